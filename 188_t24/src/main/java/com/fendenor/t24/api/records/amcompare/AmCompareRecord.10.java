package com.fendenor.t24.api.records.amcompare;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This record type turns a JSON object into one delimited string. Plain fields go through
 * ComplexTypeHelper, repeating sections through their own parse classes, and the local reference
 * block through LocalRefHelper.
 */
public class AmCompareRecord extends T24Record{

    // Parses a JSON object into a delimited record string, field by field, including the record's sections.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiMarker, StringBuilder data) throws JSONException { // NOSONAR

        // This buffer is passed to every helper call. It is also reused, after a reset, as the
        // collecting buffer for each repeating section, so its contents are only meaningful
        // between a reset and the following length check.
        StringBuilder sbLeadingMultiMarkers = new StringBuilder();
        // This buffer holds separators for fields that have not yet been written. Each section
        // block below writes it into data only when that section has content, so the fields before
        // it keep their positions.
        StringBuilder sbMbOrT24Field = new StringBuilder();

        // A null object appends nothing to data and leaves both buffers empty.
        if (json != null) {

        	// Each call appends in call order, so the order of these calls fixes every field's
        	// position in the delimited output. Reordering, adding or removing a call shifts every
        	// field after it. Only this first call passes true to the helper; every later call
        	// passes false.
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, true, data, "description");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "session");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "sessionType");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "compareNo");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "portfolioNo");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rblOutputType");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "criteria");
        				
        	// This clears whatever the earlier helper calls left in the shared buffer. Without it,
        	// the length check below could see content that is not from this section.
        	sbLeadingMultiMarkers.setLength(0);
        	
        	JSONArray fieldArr = json.optJSONArray("Field");
        	
        	List<StringBuilder> leadingMarkersList = new ArrayList<>();
        	
        	// The shared buffer goes into the list only when the array is present. When the array
        	// is absent, the list is handed to the section parser empty.
        	if (fieldArr != null) {
        	    leadingMarkersList.add(sbLeadingMultiMarkers);
        	}
        	
        	FieldClass.parse(fieldArr, fieldType, multiMarker, leadingMarkersList, true);
        	
        	// The loop starts at 1 because, when the array is present, element 0 is
        	// sbLeadingMultiMarkers itself, and appending it to itself would duplicate its
        	// content. Each later entry gets a marker in front, so with '|' as the marker, entries
        	// "a" and "b" build "|a|b".
        	for (int index = 1; index < leadingMarkersList.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList.get(index));
        	}
        	
        	// When the section has content, the pending separators go out first, then one marker,
        	// then the entries. With "|a|b" built and nothing pending, data gains "||a|b". When
        	// the section is empty, only one separator is added to the pending buffer, which keeps
        	// the section's slot without writing to data yet.
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    // The pending separators are cleared once written, so a later section or field
        	    // cannot write them to data a second time.
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	// Plain fields resume here with the same two buffers. After an empty Field section,
        	// the separator added just above is still pending for these calls.
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "matrix");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "consolidate");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "consolidateCcy");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "roundingType");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "openOrders");
        				
        	// This field and the other multi-value fields use the multi-primitive helper.
        	// Switching a call between the single and multi helpers can change how its value is
        	// written.
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "excludePortfolios");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "valuatePortfolio");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "compare");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "clearScenario");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rebalSell");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rebalBuy");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "generateOrder");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "axis");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rebuildAxis");
        				
        	// These are the same reset, collect and flush steps as the Field section, here for
        	// FilterFieldTop. The shared buffer must be cleared first, because the helper calls
        	// since the Field section received it.
        	sbLeadingMultiMarkers.setLength(0);
        	
        	JSONArray filterFieldTopArr = json.optJSONArray("FilterFieldTop");
        	
        	List<StringBuilder> leadingMarkersList1 = new ArrayList<>();
        	
        	if (filterFieldTopArr != null) {
        	    leadingMarkersList1.add(sbLeadingMultiMarkers);
        	}
        	
        	FilterFieldTopClass.parse(filterFieldTopArr, fieldType, multiMarker, leadingMarkersList1, true);
        	
        	for (int index = 1; index < leadingMarkersList1.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList1.get(index));
        	}
        	
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "applyFilter");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "noOrdGen");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "ordGenHow");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "checkOrder");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "shadowModel");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "onlineCob");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "start");
        				
        	// These are the same reset, collect and flush steps, for SamCode. The position of this
        	// section between "start" and "scenarioList" is part of the output layout.
        	sbLeadingMultiMarkers.setLength(0);
        	
        	JSONArray samCodeArr = json.optJSONArray("SamCode");
        	
        	List<StringBuilder> leadingMarkersList2 = new ArrayList<>();
        	
        	if (samCodeArr != null) {
        	    leadingMarkersList2.add(sbLeadingMultiMarkers);
        	}
        	
        	SamCodeClass.parse(samCodeArr, fieldType, multiMarker, leadingMarkersList2, true);
        	
        	for (int index = 1; index < leadingMarkersList2.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList2.get(index));
        	}
        	
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "scenarioList");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "scenarioSaved");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "samCounter");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "lastActions");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "priceSet");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "cashNdays");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "proErrors");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "svcMesg");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "svcDate");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "svcTime");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "svcWho");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rebalanceLevel");
        				
        	// These are the same reset, collect and flush steps, for RaiseCashCcy. Each section
        	// uses its own list, so entries from one section never reach another.
        	sbLeadingMultiMarkers.setLength(0);
        	
        	JSONArray raiseCashCcyArr = json.optJSONArray("RaiseCashCcy");
        	
        	List<StringBuilder> leadingMarkersList3 = new ArrayList<>();
        	
        	if (raiseCashCcyArr != null) {
        	    leadingMarkersList3.add(sbLeadingMultiMarkers);
        	}
        	
        	RaiseCashCcyClass.parse(raiseCashCcyArr, fieldType, multiMarker, leadingMarkersList3, true);
        	
        	for (int index = 1; index < leadingMarkersList3.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList3.get(index));
        	}
        	
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "groupCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "grpDeviation");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "grpOutbound");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "grpCashOverdraft");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "grpGridCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reasonType");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reasonTypeDesc");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rblRoundBuy");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "rblRoundSell");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "parentChild");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "parentReference");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved07");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved06");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved05");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved04");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved03");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved02");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "reserved01");
        				
        	// Local reference entries are collected by LocalRefHelper rather than by a section
        	// class. They are merged with the same pending-separator rule as the other sections.
        	sbLeadingMultiMarkers.setLength(0);
        	
        	JSONArray localRefArr = json.optJSONArray("LocalRef");
        	
        	List<StringBuilder> leadingMarkersList4 = new ArrayList<>();
        	
        	if (localRefArr != null) {
        	    leadingMarkersList4.add(sbLeadingMultiMarkers);
        	}
        	
        	LocalRefHelper.parse(localRefArr, fieldType, multiMarker, leadingMarkersList4, true);
        	
        	for (int index = 1; index < leadingMarkersList4.size(); index++) {
        	    sbLeadingMultiMarkers.append(multiMarker).append(leadingMarkersList4.get(index));
        	}
        	
        	if (sbLeadingMultiMarkers.length() > 0) {
        		    
        	    data.append(sbMbOrT24Field);
        	    sbMbOrT24Field.setLength(0);
        	    data.append(multiMarker);
        	    data.append(sbLeadingMultiMarkers);
        	} else {
        	    sbMbOrT24Field.append(multiMarker);
        	}
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "override");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "recordStatus");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "currNo");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "inputter");
        				
        	ComplexTypeHelper.process_parseMultiPrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "dateTime");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "authoriser");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "coCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "deptCode");
        				
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "auditorCode");
        				
        	// After this last call the method ends without appending sbMbOrT24Field, so any
        	// separators still pending there are not added to data by this method.
        	ComplexTypeHelper.process_parseSinglePrimitive(json, sbLeadingMultiMarkers, sbMbOrT24Field, fieldType, multiMarker, false, data, "auditDateTime");
        				        			        	    
        }        
    } 

    // <---- parse ends
    
}
