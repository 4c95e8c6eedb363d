/*
 * One panel_class row, as returned by classList ordered by class code.
 */
package com.bradenia.hdbase.panel.domain;

import lombok.Data;

import java.io.Serializable;

/**
 * 面板商品分类
 */
@Data
public class PanelClassDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 分类代码 */
    private String classCode;
    /** 分类名称 */
    private String className;
}
