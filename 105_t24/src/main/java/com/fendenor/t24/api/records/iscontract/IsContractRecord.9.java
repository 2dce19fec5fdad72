package com.fendenor.t24.api.records.iscontract;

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

@SuppressWarnings("unused")
public class IsContractRecord  extends T24Record{
	/** INNER FIELD ORDERING */
	private final int [][] physicalOrder={{10,131},{30,130},{31,132},{32,133},{33,134},{34,135},{35,136},{36,137}};

	/**
	 * The field mark is one code point above the value mark. Nested levels step the delimiter down
	 * by one from here.
	 */
	final private static String sFM=Character.toString('\uF8FE');
	final private static String sVM=Character.toString('\uF8FD');
	final private static String VMFM=sVM+sFM;
	final private static String SMFM=sSM+sFM;
	final private static String SMVM=sSM+sVM;
	/**
	 * JSON source of field values that toDynArray serializes. It starts as null.
	 */
	private JSONObject pointer = null;    
	/**
	 * Passed as typ to every parse call. It defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/***  Converts to Json format
	 *   delimiter is the delimiter of the input string
	 *   inp string for conversion
	 *   returns json formatted data string
	 **/
	protected String toJson(char delimiter,String inp){
		// Walks the delimited input from the given delimiter level and writes JSON into outStr.
		DynTreeWalker inpStk = new DynTreeWalker(delimiter,inp.toCharArray());
		StringBuilder outStr = new StringBuilder();
		toJson(outStr,inpStk,false);
		return outStr.toString();
	}	
	/***
	 *   converts local fields to dynStr
	 *   returns dynamic string
	 **/
	protected String toDynArray(){
		// The top level uses 0xF8FE, the same mark as sFM. The result is then rearranged with the
		// physicalOrder pairs.
		return super.logicalToPhysical(physicalOrder,toDynArray(((char)0xF8FEL)));
	}
	
	/***
	 *   converts local fields to dynStr
	 *   delimiter is the Delimiter
	 *   return dynamic string
	 **/
	protected String toDynArray(char delimiter){
		StringBuilder sbuff = new StringBuilder();
		parse(pointer,_field_type,delimiter,sbuff);
		String str = sbuff.toString();
		int len;
		do{
			len = str.length();
			// Repeats until the length stops changing, because one pass can uncover another
			// trailing mark. For example, VM VM FM becomes VM FM after the first pass and FM after
			// the second. Empty trailing values and subvalues before a higher mark are dropped.
			str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(len!=str.length());
		// Turns the JSON escapes for CR, LF, double quote and backslash back into literal
		// characters after mark collapsing.
		str = str.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
		return str;
	}
	
	/**
	 * Joins each field's builder with the delimiter. Unlike toDynArray, it applies no
	 * physicalOrder and does not collapse marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter){

		StringBuilder sbuff = new StringBuilder();
		List<StringBuilder> vals= new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,vals);
		boolean isFirst=true;
		for(StringBuilder sb:vals){
			if(!isFirst) sbuff.append(delimiter);
			sbuff.append(sb.toString());
			isFirst=false;
		}
		String str = sbuff.toString();
		return str;
	
	}

	/**
	 * Entry for a top-level record: isNested is false.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE typ,char delimiter,List<StringBuilder> vals) throws JSONException{
		parse(pointer,typ,delimiter,vals,false);
	}

	/**
	 * Appends this record's fields to vals, one builder per field position. The input may be one
	 * JSONObject or a JSONArray of them. Other types leave vals unchanged.
	 */
	protected static void parse(Object jsonObj,T24TypesConvertibleHelper.FIELD_TYPE typ,char delimiter,List<StringBuilder> vals,boolean isNested)  throws JSONException{
		if(jsonObj==null) {
			parse((JSONObject)jsonObj,typ,delimiter,vals);
			return;
		}
		int fieldIndex=0;
		JSONObject[] pointer=null;
		
		boolean isFirst=true;
		if(jsonObj instanceof JSONArray){
			// An array holds repeated instances of the record, so they are separated one mark
			// level lower. For example, 0xF8FE (field mark) becomes 0xF8FD (value mark).
			delimiter-=1;
			JSONArray tmpObj = (JSONArray) jsonObj;
			int arrLen = tmpObj.length();
			pointer= new JSONObject[arrLen];
			for(int i=0;i<arrLen;i++){
				// Each element is expected to be an object. optJSONObject gives null for anything
				// else.
				pointer[i]=tmpObj.optJSONObject(i);
			}
		}else if(jsonObj instanceof JSONObject){
			pointer= new JSONObject[]{(JSONObject)jsonObj};
		}else{
			return;
		}

		// fieldIndex is the slot in vals. Each primitive call advances it by one. true is passed
		// only for description, accountingEvent, stmtNos, override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"description"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"customer"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"product"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"status"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"statusValueDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"accountingEvent"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"currency"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"dealDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"valueDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"rebateAllwd"); fieldIndex++;
		isFirst=true;
		List<StringBuilder> subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			// Separators are added only between instances. Every subgroup builder gets one so
			// their columns stay aligned. On the first pass subGrpSb is still empty.
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			// The group may be given either as an array of entries or as a single object.
			if((pt.optJSONArray("Commodity")) != null){
				data = pt.optJSONArray("Commodity");
			}else{
				data = pt.optJSONObject("Commodity");
			}
			// A missing group is treated as one empty entry, so this instance still fills every
			// subgroup column and later instances keep their positions.
			if(data==null) data = new JSONArray("[{}]");
			// isNested is true. The same delimiter is passed, and the nested parse lowers it again
			// when data is an array, including the [{}] default.
			CommodityClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		// Places the subgroup columns into vals starting at fieldIndex.
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		// The position moves past all of the group's fields, not by one. The order of these calls
		// fixes each field's position in vals, so inserting or moving a call shifts every later
		// field.
		fieldIndex+=CommodityClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"totPurchasePrice"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"noOfUnits"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"unitValue"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"customerAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"vendorWashAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"wakalaRef"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("DpCommodity")) != null){
				data = pt.optJSONArray("DpCommodity");
			}else{
				data = pt.optJSONObject("DpCommodity");
			}
			if(data==null) data = new JSONArray("[{}]");
			DpCommodityClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=DpCommodityClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"totalDpAmt"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"totalDpCash"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"guarantor"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("CostType")) != null){
				data = pt.optJSONArray("CostType");
			}else{
				data = pt.optJSONObject("CostType");
			}
			if(data==null) data = new JSONArray("[{}]");
			CostTypeClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=CostTypeClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"mmiaRef"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("ActionCode")) != null){
				data = pt.optJSONArray("ActionCode");
			}else{
				data = pt.optJSONObject("ActionCode");
			}
			if(data==null) data = new JSONArray("[{}]");
			ActionCodeClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=ActionCodeClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"notes"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("ResaleCustomer")) != null){
				data = pt.optJSONArray("ResaleCustomer");
			}else{
				data = pt.optJSONObject("ResaleCustomer");
			}
			if(data==null) data = new JSONArray("[{}]");
			ResaleCustomerClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=ResaleCustomerClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reposAmount"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reposPurRef"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"repurchase"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"resale"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"deliveryDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"simulationRef"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"saleReference"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"nextStatus"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("PrevStatus")) != null){
				data = pt.optJSONArray("PrevStatus");
			}else{
				data = pt.optJSONObject("PrevStatus");
			}
			if(data==null) data = new JSONArray("[{}]");
			PrevStatusClass.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=PrevStatusClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"requestAmount"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"limitValueDate"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brChrgCode"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeCcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brChrgAmt"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeDrType"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeDrAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeCrAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBrokerShare"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBankShare"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBsAcctg"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBsCrAcct"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeTaxBaseAmt"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeTaxAmt"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeBrSharePaid"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brChrgAmtFcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"brFeeTaxAmtFcy"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reserved3"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reserved2"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"reserved1"); fieldIndex++;
		isFirst=true;
		subGrpSb = new ArrayList<StringBuilder>();
		for(JSONObject pt: pointer){
			if(!isFirst) for(StringBuilder sb: subGrpSb) sb.append(delimiter);
			Object data = null;
			if((pt.optJSONArray("LocalRef")) != null){
				data = pt.optJSONArray("LocalRef");
			}else{
				data = pt.optJSONObject("LocalRef");
			}
			if(data==null) data = new JSONArray("[{}]");
			// Local reference fields use the shared helper, and it fills its own count of
			// positions.
			LocalRefHelper.parse(data,typ,delimiter,subGrpSb,true);
			isFirst=false;
		}
		ComplexTypeHelper.mergeFields(subGrpSb, vals, fieldIndex);
		fieldIndex+=LocalRefHelper.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"stmtNos"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"override"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"recordStatus"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"currNo"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"inputter"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,true,typ,delimiter,vals, fieldIndex,"dateTime"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"authoriser"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"coCode"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"deptCode"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"auditorCode"); fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(pointer,false,typ,delimiter,vals, fieldIndex,"auditDateTime"); fieldIndex++;
	}
	
	/**
	 * Joins the array's elements with delimiter. Each element is written one level lower. For
	 * example, elements separated by 0xF8FE have inner values separated by 0xF8FD. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray jsonObj,T24TypesConvertibleHelper.FIELD_TYPE typ,char delimiter,StringBuilder val)  throws JSONException{
		if(jsonObj==null) return;
		boolean isFirst=true;
		for(int i=0,len=jsonObj.length();i<len;i++){
			if(!isFirst) val.append(delimiter);
			parse((JSONObject)jsonObj.optJSONObject(i),typ,(char)(delimiter-1),val);
			isFirst=false;
		}
	}

    }
