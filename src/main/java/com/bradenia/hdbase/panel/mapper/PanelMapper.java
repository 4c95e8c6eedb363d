/*
 * MyBatis queries over panel_class and panel_goods, each ordered by code.
 */
package com.bradenia.hdbase.panel.mapper;

import com.bradenia.hdbase.panel.domain.JposGoodsPanelDTO;
import com.bradenia.hdbase.panel.domain.PanelClassDTO;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.List;

@Mapper
public interface PanelMapper {

    @Select("SELECT * FROM panel_class ORDER BY class_code")
    List<PanelClassDTO> selectClasses();

    /**
     * merchId always filters; goodsClass and goodsName add conditions only when non-null, the name
     * as a substring match built with CONCAT.
     */
    @Select("<script>SELECT * FROM panel_goods WHERE merch_id = #{merchId}"
            + "<if test='goodsClass != null'> AND goods_class = #{goodsClass}</if>"
            + "<if test='goodsName != null'> AND goods_name LIKE CONCAT('%', #{goodsName}, '%')</if> ORDER BY goods_code</script>")
    List<JposGoodsPanelDTO> selectGoods(String goodsClass, String goodsName, String merchId);

    @Select("SELECT * FROM panel_goods WHERE comcode = #{comcode} ORDER BY goods_code")
    List<JposGoodsPanelDTO> selectByComcode(String comcode);
}
