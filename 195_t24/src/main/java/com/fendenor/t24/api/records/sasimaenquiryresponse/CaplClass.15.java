package com.fendenor.t24.api.records.sasimaenquiryresponse;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class which represents the complex type named caplClass
 */
public class CaplClass extends T24TypesAbstractConvertible {




    /**
     * Appends builders to fields in one fixed order, whether or not the object is present. The
     * builders carry no tag name, so a value is identified only by its position in the list. Every
     * branch must therefore append the same slots in the same sequence. Builders that fields
     * already holds are left in place, and new ones are added after them.
     */
    protected static void parse(JSONObject jsonObject,
                             T24TypesConvertibleHelper.FIELD_TYPE ft,
                             char seperatorChar,
                             List<StringBuilder> fields) throws JSONException {
        // tagName, value and strValue are reused for every field and are overwritten before each
        // read.
        String tagName = null;
        Object value = null;
        String strValue = "";
        if (jsonObject == null) {
            // When the object is null, every slot still has to be filled so later fields keep
            // their positions. These 33 empty builders match the 33 tags read from capl through
            // aceml, in the same order. Adding or removing a tag in that run means changing this
            // count too.
            fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));
            List<StringBuilder> _peDateStringBuilders = new ArrayList<>();
            // Nested types are not padded here with a fixed count. Each one is handed null and
            // appends its own builders, so the number of slots it takes is decided by that class
            // in both branches.
            PeDateClass.parse(null, ft, seperatorChar,_peDateStringBuilders );
            for (StringBuilder b:_peDateStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _ciCrdtrStringBuilders = new ArrayList<>();
            CiCrdtrClass.parse(null, ft, seperatorChar,_ciCrdtrStringBuilders );
            for (StringBuilder b:_ciCrdtrStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _dfPrdStringBuilders = new ArrayList<>();
            DfPrdClass.parse(null, ft, seperatorChar,_dfPrdStringBuilders );
            for (StringBuilder b:_dfPrdStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _bcPrdStringBuilders = new ArrayList<>();
            BcPrdClass.parse(null, ft, seperatorChar,_bcPrdStringBuilders );
            for (StringBuilder b:_bcPrdStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _ejEnforceDateStringBuilders = new ArrayList<>();
            EjEnforceDateClass.parse(null, ft, seperatorChar,_ejEnforceDateStringBuilders );
            for (StringBuilder b:_ejEnforceDateStringBuilders) {
                fields.add(b);
            }
            List<StringBuilder> _pnLoadDtStringBuilders = new ArrayList<>();
            PnLoadDtClass.parse(null, ft, seperatorChar,_pnLoadDtStringBuilders );
            for (StringBuilder b:_pnLoadDtStringBuilders) {
                fields.add(b);
            }
            // These 5 empty builders match naLoadDt, naLoadedBy, naType, naText and naTextAr.
            // Those tags are read between PnLoadDt and CaLoadDt when the object is present.
            fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));
            List<StringBuilder> _caLoadDtStringBuilders = new ArrayList<>();
            CaLoadDtClass.parse(null, ft, seperatorChar,_caLoadDtStringBuilders );
            for (StringBuilder b:_caLoadDtStringBuilders) {
                fields.add(b);
            }
            // These 5 empty builders match ccn1 through ccn5. Those tags are read between CaLoadDt
            // and Etyp when the object is present.
            fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));
            List<StringBuilder> _etypStringBuilders = new ArrayList<>();
            EtypClass.parse(null, ft, seperatorChar,_etypStringBuilders );
            for (StringBuilder b:_etypStringBuilders) {
                fields.add(b);
            }
            // These 20 empty builders match the tags from cntPe through diTextAr. That is 5 cnt
            // tags, eiid, 4 tot tags plus totDef, curDb, 6 sc tags and 2 di tags: 5 + 1 + 5 + 1 +
            // 6 + 2 = 20.
            fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));fields.add(new StringBuilder(""));
            // Without this return, the code below would call methods on the null object after the
            // padding has been added.
            return;
        }
        // The run from capl to aceml appends 33 slots. These are 15 plain strings and 18 arrays,
        // matching the 33 empty builders used when the object is null.
        tagName = "capl";
        // optString gives empty text for a missing tag, so an absent scalar still takes its slot.
        // For example, {"capl":"X"} puts X at index 0 and empty text at indexes 1 to 4, for cid1
        // through cvip.
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cid1";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cid2";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cid3";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cvip";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pcnmfa";
        // optJSONArray gives null when the tag is missing and also when it holds something other
        // than an array. A plain string under pcnmfa is dropped rather than wrapped, and
        // parseArray receives null in both cases.
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm1a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm2a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm3a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnmfe";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm1e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm2e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcnm3e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "pcdob";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pcgnd";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pcmar";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pcnat";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "pceml";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "acnmfa";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm1a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm2a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm3a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm7a";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnmfe";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm1e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm2e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm3e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acnm7e";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "acdob";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "acgnd";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "acmar";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "acnat";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "aceml";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "PeDate";
        // A missing or non-array PeDate reaches the nested parse as null, the same input that
        // nested parse gets in the null branch. Its builders are copied across in the order it
        // produced them.
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _peDateStringBuilders = new ArrayList<>();
        PeDateClass.parse((JSONArray)value, ft, seperatorChar, _peDateStringBuilders);
        for (StringBuilder b:_peDateStringBuilders) {
            fields.add(b);
        }
        tagName = "CiCrdtr";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _ciCrdtrStringBuilders = new ArrayList<>();
        CiCrdtrClass.parse((JSONArray)value, ft, seperatorChar, _ciCrdtrStringBuilders);
        for (StringBuilder b:_ciCrdtrStringBuilders) {
            fields.add(b);
        }
        tagName = "DfPrd";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _dfPrdStringBuilders = new ArrayList<>();
        DfPrdClass.parse((JSONArray)value, ft, seperatorChar, _dfPrdStringBuilders);
        for (StringBuilder b:_dfPrdStringBuilders) {
            fields.add(b);
        }
        tagName = "BcPrd";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _bcPrdStringBuilders = new ArrayList<>();
        BcPrdClass.parse((JSONArray)value, ft, seperatorChar, _bcPrdStringBuilders);
        for (StringBuilder b:_bcPrdStringBuilders) {
            fields.add(b);
        }
        tagName = "EjEnforceDate";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _ejEnforceDateStringBuilders = new ArrayList<>();
        EjEnforceDateClass.parse((JSONArray)value, ft, seperatorChar, _ejEnforceDateStringBuilders);
        for (StringBuilder b:_ejEnforceDateStringBuilders) {
            fields.add(b);
        }
        tagName = "PnLoadDt";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _pnLoadDtStringBuilders = new ArrayList<>();
        PnLoadDtClass.parse((JSONArray)value, ft, seperatorChar, _pnLoadDtStringBuilders);
        for (StringBuilder b:_pnLoadDtStringBuilders) {
            fields.add(b);
        }
        // These five scalars fill the slots padded by the block of 5 in the null branch. They must
        // stay between PnLoadDt and CaLoadDt.
        tagName = "naLoadDt";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "naLoadedBy";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "naType";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "naText";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "naTextAr";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "CaLoadDt";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _caLoadDtStringBuilders = new ArrayList<>();
        CaLoadDtClass.parse((JSONArray)value, ft, seperatorChar, _caLoadDtStringBuilders);
        for (StringBuilder b:_caLoadDtStringBuilders) {
            fields.add(b);
        }
        // ccn1 through ccn5 are arrays, but in the null branch they are padded with plain empty
        // builders. They sit between CaLoadDt and Etyp.
        tagName = "ccn1";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "ccn2";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "ccn3";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "ccn4";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "ccn5";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "Etyp";
        value = jsonObject.optJSONArray(tagName);
        List<StringBuilder> _etypStringBuilders = new ArrayList<>();
        EtypClass.parse((JSONArray)value, ft, seperatorChar, _etypStringBuilders);
        for (StringBuilder b:_etypStringBuilders) {
            fields.add(b);
        }
        // From here to the end of the method there are 20 slots, matching the 20 empty builders of
        // the null branch. A tag added after Etyp has to be counted there as well.
        tagName = "cntPe";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cntMtde";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "cntCi";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "cntGci";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "cntDef";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "eiid";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totLim";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totGlim";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totLiab";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totGliab";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "totDef";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "curDb";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scScore";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scReasonCode";
        value =  jsonObject.optJSONArray(tagName);
        fields.add(ComplexTypeHelper.parseArray((JSONArray)value, ft, seperatorChar));
        tagName = "scScorecard";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scScoreindex";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scMinimum";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "scMaximum";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "diText";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
        tagName = "diTextAr";
        strValue = jsonObject.optString(tagName);
        fields.add(new StringBuilder(strValue));
    }

}
