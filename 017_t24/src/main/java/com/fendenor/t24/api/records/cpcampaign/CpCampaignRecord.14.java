package com.fendenor.t24.api.records.cpcampaign;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class allows you to manipulate a CP.CAMPAIGN record.
 */
public class CpCampaignRecord extends T24Record {

 
    /**
     * sFM and sVM differ by one code point, so the marker-1 steps in parse move from the sFM level
     * to the sVM level.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Each pair below is a lower-level marker directly followed by a higher-level one. toDynArray
     * treats these as trailing empties and collapses them.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = CpCampaignRecord.sSM + sFM;
    private static final String SMVM = CpCampaignRecord.sSM + sVM;
        
    /**
     * JSON tree that toDynArray serialises. It starts as null.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call. It defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  
    protected String toJson(char sep, String s)
    {
        DynTreeWalker in = new DynTreeWalker(sep, s.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, in, false);
        return builder.toString();
    }

    /**
     * This function converts complex types into canonic (dynamic array) format
     * @return The complex type canonic (dynamic array) format
     */
    protected String toDynArray()
    {
        // The default top-level marker is the same character as sFM.
        return toDynArray('\uf8fe');
    }
        
    /**
     * fmt separates the top-level fields. Nested levels use lower code points, obtained by
     * decrementing the marker.
     */
    protected String toDynArray(char fmt)
    {
            StringBuilder out = new StringBuilder();
            parse(pointer, _field_type, fmt, out);

            String str = out.toString();

            // Collapse trailing lower-level markers until nothing changes
            int p = 0,q = 0;
            do
            {
                p = str.length();
                str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                q = str.length();
            }
            while (p != q);

           // Turns the two-character escape sequences back into the characters they stand for. The
           // double-backslash step runs last, so the earlier replacements still see escaped text.
           str = str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");

           return str;
    }

 
    @Deprecated
    protected String toDynArrayXX(char fmt)
    {
        // Joins the per-field builders with fmt, with no leading or trailing separator. An empty
        // list yields an empty string.
        StringBuilder out = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<>();
        parse(pointer, _field_type, fmt, fields);
        boolean delim = true;

        for (StringBuilder b : fields)
        {
            if (!delim)
                out.append(fmt);
     
            delim = false;
            out.append(b.toString());
        }
        return out.toString();
    }
    
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE createField, char marker, List<StringBuilder> out) throws JSONException
    {
        parse(pointer, createField, marker, out, false);
    }
    
    /**
     * The order of the calls below fixes each field's position. pos is post-incremented per
     * primitive, so adding, removing or reordering a call shifts every later field. The 19
     * primitives from description to programId take positions 0 to 18, which puts the Channel
     * block at 19.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE createField, char marker, List<StringBuilder> out, boolean isGroup) throws JSONException
    {
        if(pointer == null)
        {
            parse((JSONObject)pointer, createField, marker, out);
            return;
        }
        
        int pos = 0;
        JSONObject obj = null; 
        JSONObject[] data_array = null;
        // For an array, each element is one record. Records are separated by a marker one level
        // below the one given.
        if(pointer instanceof JSONArray)
        {
        	marker--;
            data_array = new JSONObject[((JSONArray)pointer).length()];
            for(int i = 0; i < data_array.length; i++)
            {
            	// optJSONObject yields null for elements that are not JSON objects.
            	data_array[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }
        else if(pointer instanceof JSONObject)
        {
            data_array = new JSONObject[1];
            data_array[0] = (JSONObject)pointer;
        }
        else
        {
            // Any other value type produces no output at all.
            return;
        }
        // The boolean argument differs per field. It must stay paired with the field name when
        // calls are moved.
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "description");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "name");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "objective");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "targetCosts");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualCosts");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "plannedStartDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualStartDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "plannedEndDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualEndDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "targetRspRates");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualRspRates");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "targetRoi");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualRoi");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "product");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "productGroup");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "owner");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "campaignStatus");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "workflowId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "programId");
        // Each sub-field of the group gets its own builder, which collects one slot per record.
        List<StringBuilder> channelParsed = new ArrayList<>();
        boolean isFirstData = true;
        for(JSONObject data : data_array)
        {
            // From the second record on, every sub-field builder gets a separator before the next
            // record's values. This keeps record N at the same slot in all sub-fields. No
            // separator precedes the first record.
            if(!isFirstData)
            {
                for(StringBuilder I : channelParsed)
                {
                    I.append(marker);
                }
            }
            
            // The group may be given either as an array or as a single object, so both are tried.
            Object dataToParse = data.optJSONArray("Channel");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("Channel");
            }
            // An absent group still yields one empty element. That gives this record a slot and
            // keeps later records aligned.
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            ChannelClass.parse(dataToParse, createField, marker, channelParsed, true);
            isFirstData = false;
        }
        // Places the collected sub-fields into out at position pos.
        ComplexTypeHelper.mergeFields(channelParsed, out, pos);
        // Skips past every sub-field of the group, so the next primitive lands right after the
        // block. This relies on getNbFields matching what the group's parse produced.
        pos+= ChannelClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "profile");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "ratioHandler");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "requiredDataContext");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "bankTriggers");
        // Same per-record alignment as the Channel block above.
        List<StringBuilder> onlineChannelParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : onlineChannelParsed)
                {
                    I.append(marker);
                }
            }
            
            // Same array-or-object lookup and empty default as for Channel.
            Object dataToParse = data.optJSONArray("OnlineChannel");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("OnlineChannel");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            OnlineChannelClass.parse(dataToParse, createField, marker, onlineChannelParsed, true);
            isFirstData = false;
        }
        // The block starts after priority's predecessors and the Channel and four primitive fields
        // before it. pos then advances by the group's field count.
        ComplexTypeHelper.mergeFields(onlineChannelParsed, out, pos);
        pos+= OnlineChannelClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "priority");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "numberImpressions");
        // Same per-record alignment as the Channel block.
        List<StringBuilder> metricsProviderParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : metricsProviderParsed)
                {
                    I.append(marker);
                }
            }
            
            Object dataToParse = data.optJSONArray("MetricsProvider");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("MetricsProvider");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            MetricsProviderClass.parse(dataToParse, createField, marker, metricsProviderParsed, true);
            isFirstData = false;
        }
        // pos advances by the group's own field count, not by one.
        ComplexTypeHelper.mergeFields(metricsProviderParsed, out, pos);
        pos+= MetricsProviderClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "useTemplates");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "channelData");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "ruleEvalType");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "useVariants");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "variantSelection");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "variant");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "originalId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "editable");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "version");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testStartDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testEndDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testSample");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testCostKCust");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testTrgAudSize");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testTotalCost");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "noCustBreakEvnt");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testTrgRspRate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualNoTestRsp");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testActualRspRate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testTotGrosmargin");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testNetProfmargin");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testRoi");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "grosmarginPerSale");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "plannedCostCust");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "actualCostCust");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "versionFlag");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "contentType");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "contentTypeData");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "lastUpdate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "suspendReasonId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testingType");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "selVariantOutput");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "newVersion");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "holdOutCell");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "noExcludedCustomers");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "noControlCustomers");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testPlanStartDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "testPlanEndDate");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "multiStageId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "multiStageOriginalId");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "campaignType");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "followUpCondition");
        // Same per-record alignment as the Channel block.
        List<StringBuilder> followUpCampaignParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : followUpCampaignParsed)
                {
                    I.append(marker);
                }
            }
            
            Object dataToParse = data.optJSONArray("FollowUpCampaign");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("FollowUpCampaign");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            FollowUpCampaignClass.parse(dataToParse, createField, marker, followUpCampaignParsed, true);
            isFirstData = false;
        }
        // delayEvent's position depends on this advance by the group's field count.
        ComplexTypeHelper.mergeFields(followUpCampaignParsed, out, pos);
        pos+= FollowUpCampaignClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "delayEvent");
        // Same per-record alignment as the Channel block.
        List<StringBuilder> startSuspendDateParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : startSuspendDateParsed)
                {
                    I.append(marker);
                }
            }
            
            Object dataToParse = data.optJSONArray("StartSuspendDate");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("StartSuspendDate");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            StartSuspendDateClass.parse(dataToParse, createField, marker, startSuspendDateParsed, true);
            isFirstData = false;
        }
        // The reserved fields that follow are placed after this group's full width.
        ComplexTypeHelper.mergeFields(startSuspendDateParsed, out, pos);
        pos+= StartSuspendDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "minimalDetailsFlag");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "duplicateCampaignId");
        // The reserved fields run from 11 down to 1. Their call order, not the number in the name,
        // sets their positions.
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "reserved1");
        // Local reference values are built the same way as the other groups, using LocalRefHelper.
        List<StringBuilder> localRefParsed = new ArrayList<>();
        isFirstData = true;
        for(JSONObject data : data_array)
        {
            if(!isFirstData)
            {
                for(StringBuilder I : localRefParsed)
                {
                    I.append(marker);
                }
            }
            
            Object dataToParse = data.optJSONArray("LocalRef");
            if(dataToParse == null)
            {
                dataToParse = data.optJSONObject("LocalRef");
            }
            if(dataToParse == null)
            {
                dataToParse = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(dataToParse, createField, marker, localRefParsed, true);
            isFirstData = false;
        }
        ComplexTypeHelper.mergeFields(localRefParsed, out, pos);
        // override and the fields after it start after the full local reference block.
        pos+= LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "override");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(data_array, true, createField, marker, out, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(data_array, false, createField, marker, out, pos++, "auditDateTime");
    }

    /**
     * A null array produces no output. An empty array also appends nothing.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE createField, char marker, StringBuilder out) throws JSONException
    {
        if (pointer == null) return;      
        boolean isFirst = true; 
        final int len = pointer.length();     
        for(int i =0; i<len; i++)
        {
            if(!isFirst)
            {
                // A separator goes only between elements. For example, three elements produce two
                // markers.
                out.append(marker);

            }
            // Each element is written one marker level lower than the separator placed between
            // elements.
            parse(pointer.optJSONObject(i), createField, (char)(marker-1), out);
            isFirst = false;
        }
    }
}
