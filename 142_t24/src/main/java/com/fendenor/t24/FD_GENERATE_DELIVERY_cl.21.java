package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine whose nine parameters are exposed as public jVar fields; the parameter-name
 * array is static and shared by every instance.
 */
public class FD_GENERATE_DELIVERY_cl extends jRunTime {private static String[] _paramList_=null;
/**
 * Maps a label number to its name; any number outside 1 to 72, including zero and negatives,
 * yields an empty string. The numbers follow no order of the names.
 */
private String getLabelName(int label){if(label==1){return "ADDITIONAL_1";}else if(label==2){return "ADDITIONAL_31_TO_36";}else if(label==3){return "ROUND_LAST_AMT";}else if(label==4){return "ADDITIONAL_29";}else if(label==5){return "ADDITIONAL_28";}else if(label==6){return "ADDITIONAL_27";}else if(label==7){return "ADDITIONAL_26";}else if(label==8){return "ADDITIONAL_25";}else if(label==9){return "ADDITIONAL_24";}else if(label==10){return "ADDITIONAL_23";}else if(label==11){return "GET_ADVICES_REC";}else if(label==12){return "ADDITIONAL_22";}else if(label==13){return "ADDITIONAL_21";}else if(label==14){return "ADDITIONAL_20";}else if(label==15){return "PRODUCE_DEAL_SLIP";}else if(label==16){return "BUILD_SPECIAL_REC";}else if(label==17){return "READ_ACTIVITY";}else if(label==18){return "ADDITIONAL_19";}else if(label==19){return "ADDITIONAL_18";}else if(label==20){return "ADDITIONAL_17";}else if(label==21){return "ADDITIONAL_16";}else if(label==22){return "ADDITIONAL_15";}else if(label==23){return "ADDITIONAL_14";}else if(label==24){return "ADDITIONAL_79";}else if(label==25){return "ADDITIONAL_13";}else if(label==26){return "ADDITIONAL_78";}else if(label==27){return "ADDITIONAL_12";}else if(label==28){return "ADDITIONAL_77";}else if(label==29){return "ADDITIONAL_11";}else if(label==30){return "ADDITIONAL_10";}else if(label==31){return "EXTRACT_CUST_NO";}else if(label==32){return "BUILD_HEADER";}else if(label==33){return "INITIALISE";}else if(label==34){return "CONVERT_AMOUNT";}else if(label==35){return "CALL_GET_EXT_ACC_NO";}else if(label==36){return "SET_ORDER_PLACEMENT_VALUES";}else if(label==37){return "ADDITIONAL_81_TO_94";}else if(label==38){return "ADDITIONAL_65";}else if(label==39){return "DETERMINE_MESSAGE";}else if(label==40){return "CALL_APPLICATION_HANDOFF";}else if(label==41){return "CHECK_ACCT_IS_NOSTRO";}else if(label==42){return "DEFINE_ADDITIONAL_REC";}else if(label==43){return "CHECK_FOR_NOSTRO";}else if(label==44){return "BUILD_ADDITIONAL_INFO";}else if(label==45){return "HANDLE_CHF_CCY";}else if(label==46){return "PROCESS_ACTIVITIES";}else if(label==47){return "GET_CHECK_CUST_ID";}else if(label==48){return "DEFINE_VAR";}else if(label==49){return "EXTRACT_DATA";}else if(label==50){return "ACCOUNT_READ";}else if(label==51){return "ADDITIONAL_SWIFT_2000";}else if(label==52){return "ASSIGN_HEADER_REC";}else if(label==53){return "ADDITIONAL_42";}else if(label==54){return "CALL_EB_ROUND_AMT";}else if(label==55){return "FORMAT_AMOUNTS";}else if(label==56){return "ADDITIONAL_39";}else if(label==57){return "ADDITIONAL_38";}else if(label==58){return "ADDITIONAL_37";}else if(label==59){return "ADDITIONAL_43_TO_50";}else if(label==60){return "ADDITIONAL_96";}else if(label==61){return "ADDITIONAL_30";}else if(label==62){return "ADDITIONAL_95";}else if(label==63){return "GET_NO_DAYS";}else if(label==64){return "ADDITIONAL_40_AND_41";}else if(label==65){return "ADDITIONAL_9";}else if(label==66){return "ADDITIONAL_8";}else if(label==67){return "ADDITIONAL_7";}else if(label==68){return "ADDITIONAL_6";}else if(label==69){return "ADDITIONAL_5";}else if(label==70){return "ADDITIONAL_4";}else if(label==71){return "ADDITIONAL_3";}else if(label==72){return "ADDITIONAL_2";}return "";}
/**
 * Each field is its parameter name with dots turned to underscores and a leading underscore, e.g.
 * VALUE.DATE becomes _VALUE_DATE.
 */
public jVar _VALUE_DATE;
public jVar _ORDER_ID;
public jVar _YERR;
public jVar _AMOUNT;
public jVar _PLACEMENT_ID;
public jVar _DELIVERY_REF;
public jVar _ACTIVITY_CODES;
public jVar _R_OLD_PLACEMENT;
public jVar _R_OLD_ORDER;
/**
 * Built once and then reused, so every caller gets the same array. Position i must name the value
 * at position i of getParams; reorder both together.
 */
public String[] getParamList(){if(_paramList_==null){_paramList_=new String[9];_paramList_[0]="ACTIVITY.CODES";_paramList_[1]="ORDER.ID";_paramList_[2]="PLACEMENT.ID";_paramList_[3]="R.OLD.PLACEMENT";_paramList_[4]="R.OLD.ORDER";_paramList_[5]="AMOUNT";_paramList_[6]="VALUE.DATE";_paramList_[7]="DELIVERY.REF";_paramList_[8]="YERR";}return _paramList_;}
/**
 * Builds a new array on each call from the current field values, so fields that were never
 * assigned come back as null entries.
 */
public jVar[] getParams(){return new jVar[]{_ACTIVITY_CODES,_ORDER_ID,_PLACEMENT_ID,_R_OLD_PLACEMENT,_R_OLD_ORDER,_AMOUNT,_VALUE_DATE,_DELIVERY_REF,_YERR};}
public static String[] getParamListStatic(){if(_paramList_==null){_paramList_=new String[9];_paramList_[0]="ACTIVITY.CODES";_paramList_[1]="ORDER.ID";_paramList_[2]="PLACEMENT.ID";_paramList_[3]="R.OLD.PLACEMENT";_paramList_[4]="R.OLD.ORDER";_paramList_[5]="AMOUNT";_paramList_[6]="VALUE.DATE";_paramList_[7]="DELIVERY.REF";_paramList_[8]="YERR";}return _paramList_;}
/**
 * Picks public fields carrying the prefix, strips it and turns every underscore into a dot, joined
 * by sFM. A field ending in R_OLD gives R.OLD. With no such fields the result is empty.
 */
public jVar getDataStructureNames(){StringBuilder names = new StringBuilder();boolean first=true;for(java.lang.reflect.Field field:getClass().getFields()){if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){if(first)first=false;else names.append(sFM);names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}return jVarFactory.get(names.toString());}
/**
 * Reverse of the lookup above: dots become underscores and the field is read statically. Any
 * exception, such as an unknown name, is ignored and gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName){String name=dataStructureName.toString();StringBuilder fields = new StringBuilder();try{java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));if(field!=null){boolean first=true;String[] names=(String[])field.get(null);for(String fieldName:names){if(first)first=false;else fields.append(sFM);fields.append(fieldName);}}}catch(java.lang.Exception ignore){}return jVarFactory.get(fields.toString());}
/**
 * Each instance getter must return the same text as its Static twin.
 */
public static String[] getDependenciesStatic(){return new String[] { "CustomerService.getLanguage",};}public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/FD.GENERATE.DELIVERY.b";}public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Delivery/./Source/Private/FD.GENERATE.DELIVERY.b";}public String getCompileInfo(){return "1588019584419\t27 Apr 2020 20:33:04\tbuild-host.example\t3";}public static String getCompileInfoStatic(){return "1588019584419\t27 Apr 2020 20:33:04\tbuild-host.example\t3";}public String getPackageBasic(){return "FD.Delivery";}public static String getPackageBasicStatic(){return "FD.Delivery";}public String getImportBasic(){return "com.fendenor.t24";}public static String getImportBasicStatic(){return "com.fendenor.t24";}public String getVersion(){return "R20_AMR.0";}public static String getVersionStatic(){return "R20_AMR.0";}public String getReplacementInfo(){return "false";}}
