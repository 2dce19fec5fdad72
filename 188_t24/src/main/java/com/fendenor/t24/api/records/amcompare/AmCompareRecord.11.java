package com.fendenor.t24.api.records.amcompare;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields are defined by position. parse emits the values in a fixed order, and
 * _getMetadata names them index for index, so the two methods must always change together.
 */
public class AmCompareRecord extends T24Record {

    // Flattens the JSON record into one builder per field; a null record yields empty values
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char complexTypeSeparator, List<StringBuilder> responseList) throws JSONException {
        // Each line tests json for null on its own instead of returning early. A null record
        // therefore still adds one empty builder per simple field, and the nested parsers are
        // called with null, so later positions are not skipped.
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("description"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("session")));
        // optString gives an empty string for an absent key, so a missing scalar still takes its
        // slot.
        responseList.add(new StringBuilder(json == null ? "" : json.optString("sessionType")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("compareNo")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("portfolioNo")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rblOutputType")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("criteria")));
        List<StringBuilder> fieldResponse = new ArrayList<StringBuilder> ();
        // The metadata reserves indices 7 to 9 for the Field group, so FieldClass must append
        // exactly three builders here. Any other count moves every later value onto the wrong
        // name.
        FieldClass.parse(json == null ? null : json.optJSONArray("Field"), fieldType, complexTypeSeparator, fieldResponse);
        // Group results are copied over in the order the group parser produced them, so they stay
        // contiguous between the scalars on either side.
        for (StringBuilder _fieldVal : fieldResponse) {
            responseList.add(_fieldVal);
        }
        responseList.add(new StringBuilder(json == null ? "" : json.optString("matrix")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("consolidate")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("consolidateCcy")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("roundingType")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("openOrders")));
        // Multi-value fields are read as JSON arrays and handed to parseArray with
        // complexTypeSeparator. Each still adds exactly one builder, just as a scalar does.
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("excludePortfolios"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("valuatePortfolio")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("compare")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("clearScenario")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rebalSell")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rebalBuy")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("generateOrder")));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("axis"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rebuildAxis")));
        List<StringBuilder> filterFieldTopResponse = new ArrayList<StringBuilder> ();
        // Indices 24 to 28 are reserved for this group: four leaves under the nested FilterField
        // level, plus filMainFunc on FilterFieldTop itself.
        FilterFieldTopClass.parse(json == null ? null : json.optJSONArray("FilterFieldTop"), fieldType, complexTypeSeparator, filterFieldTopResponse);
        for (StringBuilder _filterFieldTopVal : filterFieldTopResponse) {
            responseList.add(_filterFieldTopVal);
        }
        responseList.add(new StringBuilder(json == null ? "" : json.optString("applyFilter")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("noOrdGen")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("ordGenHow")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("checkOrder")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("shadowModel")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("onlineCob")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("start")));
        List<StringBuilder> samCodeResponse = new ArrayList<StringBuilder> ();
        // Indices 36 to 45 give the SamCode group ten slots, so scenarioList must land at index
        // 46.
        SamCodeClass.parse(json == null ? null : json.optJSONArray("SamCode"), fieldType, complexTypeSeparator, samCodeResponse);
        for (StringBuilder _samCodeVal : samCodeResponse) {
            responseList.add(_samCodeVal);
        }
        responseList.add(new StringBuilder(json == null ? "" : json.optString("scenarioList")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("scenarioSaved")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("samCounter")));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("lastActions"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("priceSet")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("cashNdays")));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("proErrors"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("svcMesg")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("svcDate")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("svcTime")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("svcWho")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rebalanceLevel")));
        List<StringBuilder> raiseCashCcyResponse = new ArrayList<StringBuilder> ();
        // Indices 58 to 60 give RaiseCashCcy three slots, and groupCode follows at 61.
        RaiseCashCcyClass.parse(json == null ? null : json.optJSONArray("RaiseCashCcy"), fieldType, complexTypeSeparator, raiseCashCcyResponse);
        for (StringBuilder _raiseCashCcyVal : raiseCashCcyResponse) {
            responseList.add(_raiseCashCcyVal);
        }
        responseList.add(new StringBuilder(json == null ? "" : json.optString("groupCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("grpDeviation")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("grpOutbound")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("grpCashOverdraft")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("grpGridCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reasonType")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reasonTypeDesc")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rblRoundBuy")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("rblRoundSell")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("parentChild")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("parentReference")));
        // The reserved fields run from 07 down to 01 here and in the metadata. Position decides
        // the slot, not the name, so this descending order must stay the same in both places.
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved07")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved06")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved05")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved04")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved03")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved02")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("reserved01")));
        List<StringBuilder> localRefResponse = new ArrayList<StringBuilder> ();
        // Local references take one slot, index 79.
        LocalRefHelper.parse(json == null ? null : json.optJSONArray("LocalRef"), fieldType, complexTypeSeparator, localRefResponse);
        for (StringBuilder _localRefVal : localRefResponse) {
            responseList.add(_localRefVal);
        }
        // From here on the audit fields follow the local references. override, inputter and
        // dateTime are multi-value, and the rest are scalars.
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("recordStatus")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("currNo")));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, complexTypeSeparator));
        responseList.add(json == null ? new StringBuilder("") : ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, complexTypeSeparator));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("authoriser")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("coCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("deptCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("auditorCode")));
        responseList.add(new StringBuilder(json == null ? "" : json.optString("auditDateTime")));
    }

    /**
     * Each entry names the value at the same index in the list that parse fills. To add a field,
     * insert it at the same point in both methods and raise the array size to match. Here there
     * are 90 entries, indices 0 to 89.
     */
    protected static String[] _getMetadata() {

        // processing metadata
        String[] _metadata = new String[90];

        // fields & associations metadata
        _metadata[0] = "description";
        _metadata[1] = "session";
        _metadata[2] = "sessionType";
        _metadata[3] = "compareNo";
        _metadata[4] = "portfolioNo";
        _metadata[5] = "rblOutputType";
        _metadata[6] = "criteria";
        // A group is spread over consecutive indices, one per leaf, each prefixed with the group
        // name and a tab.
        _metadata[7] = "Field\tfield";
        _metadata[8] = "Field\toperand";
        _metadata[9] = "Field\tvalue";
        _metadata[10] = "matrix";
        _metadata[11] = "consolidate";
        _metadata[12] = "consolidateCcy";
        _metadata[13] = "roundingType";
        _metadata[14] = "openOrders";
        _metadata[15] = "excludePortfolios";
        _metadata[16] = "valuatePortfolio";
        _metadata[17] = "compare";
        _metadata[18] = "clearScenario";
        _metadata[19] = "rebalSell";
        _metadata[20] = "rebalBuy";
        _metadata[21] = "generateOrder";
        _metadata[22] = "axis";
        _metadata[23] = "rebuildAxis";
        // Tab characters separate a path from the outer group down to the leaf. This leaf sits two
        // levels deep, inside FilterField within FilterFieldTop.
        _metadata[24] = "FilterFieldTop\tFilterField\tfilterField";
        _metadata[25] = "FilterFieldTop\tFilterField\tfilterOpr";
        _metadata[26] = "FilterFieldTop\tFilterField\tfilterValue";
        _metadata[27] = "FilterFieldTop\tFilterField\tfilSubFunc";
        // With only one tab, filMainFunc belongs directly to FilterFieldTop, not to the nested
        // FilterField level.
        _metadata[28] = "FilterFieldTop\tfilMainFunc";
        _metadata[29] = "applyFilter";
        _metadata[30] = "noOrdGen";
        _metadata[31] = "ordGenHow";
        _metadata[32] = "checkOrder";
        _metadata[33] = "shadowModel";
        _metadata[34] = "onlineCob";
        _metadata[35] = "start";
        _metadata[36] = "SamCode\tsamCode";
        _metadata[37] = "SamCode\tdeviation";
        _metadata[38] = "SamCode\toutbound";
        _metadata[39] = "SamCode\tcashOverdraft";
        _metadata[40] = "SamCode\tlastCompare";
        _metadata[41] = "SamCode\tmanualSelected";
        _metadata[42] = "SamCode\tgridCode";
        _metadata[43] = "SamCode\treserved3";
        _metadata[44] = "SamCode\treserved2";
        _metadata[45] = "SamCode\tscenario";
        _metadata[46] = "scenarioList";
        _metadata[47] = "scenarioSaved";
        _metadata[48] = "samCounter";
        _metadata[49] = "lastActions";
        _metadata[50] = "priceSet";
        _metadata[51] = "cashNdays";
        _metadata[52] = "proErrors";
        _metadata[53] = "svcMesg";
        _metadata[54] = "svcDate";
        _metadata[55] = "svcTime";
        _metadata[56] = "svcWho";
        _metadata[57] = "rebalanceLevel";
        _metadata[58] = "RaiseCashCcy\traiseCashCcy";
        _metadata[59] = "RaiseCashCcy\traiseCashAmt";
        _metadata[60] = "RaiseCashCcy\traiseCashPort";
        _metadata[61] = "groupCode";
        _metadata[62] = "grpDeviation";
        _metadata[63] = "grpOutbound";
        _metadata[64] = "grpCashOverdraft";
        _metadata[65] = "grpGridCode";
        _metadata[66] = "reasonType";
        _metadata[67] = "reasonTypeDesc";
        _metadata[68] = "rblRoundBuy";
        _metadata[69] = "rblRoundSell";
        _metadata[70] = "parentChild";
        _metadata[71] = "parentReference";
        _metadata[72] = "reserved07";
        _metadata[73] = "reserved06";
        _metadata[74] = "reserved05";
        _metadata[75] = "reserved04";
        _metadata[76] = "reserved03";
        _metadata[77] = "reserved02";
        _metadata[78] = "reserved01";
        _metadata[79] = "LocalRef\tlocalRef";
        _metadata[80] = "override";
        _metadata[81] = "recordStatus";
        _metadata[82] = "currNo";
        _metadata[83] = "inputter";
        _metadata[84] = "dateTime";
        _metadata[85] = "authoriser";
        _metadata[86] = "coCode";
        _metadata[87] = "deptCode";
        _metadata[88] = "auditorCode";
        _metadata[89] = "auditDateTime";

        return _metadata;
    }

}
