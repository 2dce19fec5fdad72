package com.fendenor.t24.api.records.cpdynamicopportunity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record type whose fields are each held as a DynTreeWalker, apart from Profile, BwsDiscussed and
 * LocalRef, which have their own classes. Every field needs both a declaration here and a matching
 * insert in toJson(StringBuilder). Nothing loops over the fields, so a field left out of toJson is
 * silently missing from the output.
 */
public class CpDynamicOpportunityRecord extends T24Record {

    // Fields
    private DynTreeWalker _customer;
    private DynTreeWalker _oppType;
    private DynTreeWalker _campaign;
    private DynTreeWalker _testId;
    private DynTreeWalker _program;
    private DynTreeWalker _outputChannel;
    private DynTreeWalker _contentLocation;
    private DynTreeWalker _campaignBankTrigger;
    private DynTreeWalker _campaignChannelTrigger;
    private DynTreeWalker _productGroup;
    private DynTreeWalker _product;
    /**
     * Typed as ProfileClass rather than DynTreeWalker, so toJson must pass it to the complex
     * insert helper, not a primitive one.
     */
    private ProfileClass _Profile;
    private DynTreeWalker _takeupChannel;
    private DynTreeWalker _startDatetime;
    private DynTreeWalker _lastUpdateDatetime;
    private DynTreeWalker _numberViews;
    private DynTreeWalker _viewsDatetime;
    private DynTreeWalker _numberClicks;
    private DynTreeWalker _clicksDatetime;
    private DynTreeWalker _status;
    private DynTreeWalker _campaignOriginalId;
    private DynTreeWalker _statusType;
    private BwsDiscussedClass _BwsDiscussed;
    private DynTreeWalker _bwsTalkProductAgain;
    private DynTreeWalker _navType;
    private DynTreeWalker _clickUrl;
    private DynTreeWalker _delayTrigger;
    private DynTreeWalker _customerSource;
    private DynTreeWalker _crContactLogId;
    /**
     * The reserved fields run from 57 down to 1. toJson writes their keys in this same descending
     * order.
     */
    private DynTreeWalker _reserved57;
    private DynTreeWalker _reserved56;
    private DynTreeWalker _reserved55;
    private DynTreeWalker _reserved54;
    private DynTreeWalker _reserved53;
    private DynTreeWalker _reserved52;
    private DynTreeWalker _reserved51;
    private DynTreeWalker _reserved50;
    private DynTreeWalker _reserved49;
    private DynTreeWalker _reserved48;
    private DynTreeWalker _reserved47;
    private DynTreeWalker _reserved46;
    private DynTreeWalker _reserved45;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * LocalRef has its own class and goes through the complex insert, like Profile and
     * BwsDiscussed.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Prepares this record from the given walker and flag, then serialises it into json.
     * initInsertion runs first and the unmodifiable flag is copied before any field is written, so
     * both are in place for the whole serialisation.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMultiValued) {
        initInsertion(walker, isMultiValued, 0);
        // Copies the record's own unmodifiable state onto itself before serialising.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        // Returns the whole builder, so any text the caller already had in json comes back in
        // front of this record's object.
        return json.toString();
    }

    /**
     * Writes this record as one JSON object and appends it to json. It also stores a parsed copy
     * of the object via setPointer. Keys appear in the order of the insert calls below, not the
     * order of the field declarations.
     */
    @SuppressWarnings("unused")
    protected void toJson(StringBuilder json) {
        // Builds into a separate buffer so that only this record's object is parsed at the end,
        // even when the caller's json already holds other text.
        StringBuilder l1Json = new StringBuilder();
        // This starting value is seen only by the first insert, for customer. Each later insert
        // sees the previous call's result.
        boolean isMultiValued = true;
        int position = 0;
        int level = 1;
        int maxLevel = level;
        // The opening brace is written before any insert and the closing brace after all of them.
        // The inserts only add key/value text in between.
        l1Json.append("{");
        // Each insert receives the flag returned by the previous one
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _customer, "customer");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _oppType, "oppType");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _campaign, "campaign");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _testId, "testId");
        // program is multi-valued, so it uses the multi primitive insert. Switching a field
        // between the single and multi helpers changes how its value is written.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _program, "program");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _outputChannel, "outputChannel");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _contentLocation, "contentLocation");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _campaignBankTrigger, "campaignBankTrigger");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _campaignChannelTrigger, "campaignChannelTrigger");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _productGroup, "productGroup");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _product, "product");
        // Profile is a complex, multi-valued group written by the complex insert. Its key keeps
        // the capital letter of the field name.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiValued, l1Json, _Profile, "Profile");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _takeupChannel, "takeupChannel");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _startDatetime, "startDatetime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _lastUpdateDatetime, "lastUpdateDatetime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _numberViews, "numberViews");
        // viewsDatetime and clicksDatetime are multi-valued, while their counters numberViews and
        // numberClicks are single values.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _viewsDatetime, "viewsDatetime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _numberClicks, "numberClicks");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _clicksDatetime, "clicksDatetime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _status, "status");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _campaignOriginalId, "campaignOriginalId");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _statusType, "statusType");
        // BwsDiscussed is another complex group. bwsTalkProductAgain, right after it, is a plain
        // single field.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiValued, l1Json, _BwsDiscussed, "BwsDiscussed");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _bwsTalkProductAgain, "bwsTalkProductAgain");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _navType, "navType");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _clickUrl, "clickUrl");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _delayTrigger, "delayTrigger");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _customerSource, "customerSource");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _crContactLogId, "crContactLogId");
        // The reserved keys are written from 57 down to 1. A new field belongs in its declared
        // position here so that key order in the output matches the declarations.
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved57, "reserved57");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved56, "reserved56");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved55, "reserved55");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved54, "reserved54");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved53, "reserved53");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved52, "reserved52");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved51, "reserved51");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved50, "reserved50");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved49, "reserved49");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved48, "reserved48");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved47, "reserved47");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved46, "reserved46");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved45, "reserved45");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved44, "reserved44");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved43, "reserved43");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved42, "reserved42");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved41, "reserved41");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved40, "reserved40");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved39, "reserved39");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved38, "reserved38");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved37, "reserved37");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved36, "reserved36");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved35, "reserved35");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved34, "reserved34");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved33, "reserved33");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved32, "reserved32");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved31, "reserved31");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved30, "reserved30");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved29, "reserved29");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved28, "reserved28");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved27, "reserved27");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved26, "reserved26");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved25, "reserved25");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved24, "reserved24");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved23, "reserved23");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved22, "reserved22");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved21, "reserved21");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved20, "reserved20");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved19, "reserved19");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved18, "reserved18");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved17, "reserved17");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved16, "reserved16");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved15, "reserved15");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved14, "reserved14");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved13, "reserved13");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved12, "reserved12");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved11, "reserved11");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved10, "reserved10");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved9, "reserved9");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved8, "reserved8");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved7, "reserved7");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved6, "reserved6");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved5, "reserved5");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved4, "reserved4");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved3, "reserved3");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved2, "reserved2");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _reserved1, "reserved1");
        // LocalRef sits between the reserved fields and the audit fields. Moving it changes where
        // its key appears in the text.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiComplexInsert(isMultiValued, l1Json, _LocalRef, "LocalRef");
        // override, inputter and dateTime are multi-valued. recordStatus, currNo, authoriser,
        // coCode, deptCode, auditorCode and auditDateTime are single.
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _override, "override");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _recordStatus, "recordStatus");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _currNo, "currNo");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _inputter, "inputter");
        isMultiValued = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMultiValued, l1Json, _dateTime, "dateTime");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _authoriser, "authoriser");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _coCode, "coCode");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _deptCode, "deptCode");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _auditorCode, "auditorCode");
        isMultiValued = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMultiValued, l1Json, _auditDateTime, "auditDateTime");
        l1Json.append("}");
        // Parsing happens before anything is added to the caller's builder. If the built text is
        // not valid JSON, JSONObject throws and json is left unchanged. The pointer holds a parsed
        // copy, so later changes to json do not affect it.
        setPointer(new JSONObject(l1Json.toString()));
        // Appends the built text rather than the parsed object's own rendering, so the output
        // keeps the key order written by the inserts.
        json.append(l1Json);
    }

}
