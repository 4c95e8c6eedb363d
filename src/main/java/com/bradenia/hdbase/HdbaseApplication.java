/*
 * Boots the Spring application context; services annotated with @DubboService in this package tree
 * are exported over Dubbo.
 */
package com.bradenia.hdbase;

import org.apache.dubbo.config.spring.context.annotation.EnableDubbo;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动类：启动Spring Boot并通过Dubbo导出全部服务
 */
@EnableDubbo
@SpringBootApplication
public class HdbaseApplication {

    public static void main(String[] args) {
        SpringApplication.run(HdbaseApplication.class, args);
    }
}
