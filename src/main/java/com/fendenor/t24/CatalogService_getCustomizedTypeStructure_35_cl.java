/*
 * Builds a field-layout description for one named data type and hands it back through the second
 * call parameter. A caller goes through invoke, which binds the two arguments and runs main. main
 * clears the output and then runs process. process compares the requested type name against a
 * fixed set of names and calls the matching builder, which overwrites _customizedTypeStruct with a
 * marked-up list of field names. Instances are cached per session, so one object serves repeated
 * calls, and its parameter fields are rebound on every invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CatalogService_getCustomizedTypeStructure_35_cl extends jRunTime { 

/**
 * Component handle filled lazily by getEB_CatalogService; it stays null until that method first
 * runs, then keeps the session-cached instance.
 */
public component_EB_CatalogService_21_cl EB_CatalogService = null;
    
      
     /**
      * Loop flag for keepMoving: it is set true there and only stopMoving sets it false.
      */
     private boolean _inMove_ = false;
    
  

 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
   



    
  /**
   * Label codes shared by main, the lbl_ methods, GOSUB and getLabelName: negative values are
   * control signals, 0 is main and 1 to 25 are the named labels. getLabelName maps each positive
   * code back to the label text used in call-stack checks.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
           protected final static int lbl_getModuleDetailsStructure=1;
           protected final static int lbl_getMetaDataXMLStructure=2;
           protected final static int lbl_getLinkStructure=3;
           protected final static int lbl_getQueryMetadataStructure=4;
           protected final static int lbl_getLocalTableFieldsStructure=5;
           protected final static int lbl_getActivityFieldMetadataStructure=6;
           protected final static int lbl_getVerPropertiesStructure=7;
           protected final static int lbl_getAppFieldStructure=8;
           protected final static int lbl_process=9;
           protected final static int lbl_getIntegerWrapperStructure=10;
           protected final static int lbl_getVersionFieldMetadataStructure=11;
           protected final static int lbl_initialise=12;
           protected final static int lbl_getExistsStructure=13;
           protected final static int lbl_getEnqFieldsStructure=14;
           protected final static int lbl_getVersionMetadataStructure=15;
           protected final static int lbl_getStringWrapperStructure=16;
           protected final static int lbl_getResourceFieldStructure=17;
           protected final static int lbl_getQueryFieldMetadataStructure=18;
           protected final static int lbl_getEnqPropertiesStructure=19;
           protected final static int lbl_getCompDetailsStructure=20;
           protected final static int lbl_getVerFieldStructure=21;
           protected final static int lbl_getStateTransitionStructure=22;
           protected final static int lbl_getReturnListStructure=23;
           protected final static int lbl_getAppPropertiesStructure=24;
           protected final static int lbl_getBooleanWrapperStructure=25;


        /**
         * Starts true, so the first init calls create. After stack succeeds in caching this
         * instance it becomes false, and later init calls use reset instead.
         */
        private boolean _NeedInitialise_ =true;

    
    /**
     * Blocks the calling thread, calling move repeatedly until some other code calls stopMoving.
     */
    public void keepMoving (){
        _inMove_ = true;
    
        while (_inMove_) {
            move();
        }
    }

 public void move() {
        // 1000*4/20 gives a 200 ms pause per call; an interrupt is swallowed and only shortens
        // that one pause.
        try {Thread.sleep(1000*4/20);}catch (java.lang.InterruptedException e) {}      
    }

    public void stopMoving (){
        _inMove_ = false;
    }


             /**
              * Every label method returns -1 to mean "carry on"; any other value is a control
              * code, and main passes it straight back so it reaches invoke.
              */
             protected int main() {

 // initialise runs first, so the output starts empty before process picks a builder.
 _l(15, 180); _Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
 _l(16, 180); _Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
 // A normal end clears _Sys_ReturnTo and returns -1, which tells invoke there is no pending label
 // to resolve.
 _l(18, 257); _Sys_ReturnTo = -1; return -1 ;} //end of main

//Uncategorized label lbl_process
                protected int lbl_process() {  
 // Reset again here, so a type name that matches no branch below yields the empty string rather
 // than leftover data.
 _l(22);  set(_customizedTypeStruct,""); 
 // The name is compared against one literal per branch, in order, and at most one builder runs.
 // For example, "StateTransition" goes to lbl_getStateTransitionStructure, while "Unknown" skips
 // every branch and leaves the empty string.
 _l(24);  if (boolVal(op_equal(_customizedTypeName,"ResourceField")
 )){  
 _l(25); 
 _l(26, 180); _Sys_PostGlobus = lbl_getResourceFieldStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"AppField"))){  
 _l(27); 
 _l(28, 180); _Sys_PostGlobus = lbl_getAppFieldStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"Exists"))){  
 _l(29); 
 _l(30, 180); _Sys_PostGlobus = lbl_getExistsStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"MetaDataXML"))){  
 _l(31); 
 _l(32, 180); _Sys_PostGlobus = lbl_getMetaDataXMLStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"VerField"))){  
 _l(33); 
 _l(34, 180); _Sys_PostGlobus = lbl_getVerFieldStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"StateTransition"))){  
 _l(35); 
 _l(36, 180); _Sys_PostGlobus = lbl_getStateTransitionStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"AppProperties"))){  
 _l(37); 
 _l(38, 180); _Sys_PostGlobus = lbl_getAppPropertiesStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"VerProperties"))){  
 _l(39); 
 _l(40, 180); _Sys_PostGlobus = lbl_getVerPropertiesStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"Link"))){  
 _l(41); 
 _l(42, 180); _Sys_PostGlobus = lbl_getLinkStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"LocalTableFields"))){  
 _l(43); 
 _l(44, 180); _Sys_PostGlobus = lbl_getLocalTableFieldsStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"CompDetails"))){  
 _l(45); 
 _l(46, 180); _Sys_PostGlobus = lbl_getCompDetailsStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"EnqFields"))){  
 _l(47); 
 _l(48, 180); _Sys_PostGlobus = lbl_getEnqFieldsStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"EnqProperties"))){  
 _l(49); 
 _l(50, 180); _Sys_PostGlobus = lbl_getEnqPropertiesStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"ModuleDetails"))){  
 _l(51); 
 _l(52, 180); _Sys_PostGlobus = lbl_getModuleDetailsStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"ReturnList"))){  
 _l(53); 
 _l(54, 180); _Sys_PostGlobus = lbl_getReturnListStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"BooleanWrapper"))){  
 _l(55); 
 _l(56, 180); _Sys_PostGlobus = lbl_getBooleanWrapperStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"StringWrapper"))){  
 _l(57); 
 _l(58, 180); _Sys_PostGlobus = lbl_getStringWrapperStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"IntegerWrapper"))){  
 _l(59); 
 _l(60, 180); _Sys_PostGlobus = lbl_getIntegerWrapperStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"QueryMetadata"))){  
 _l(61); 
 _l(62, 180); _Sys_PostGlobus = lbl_getQueryMetadataStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"QueryFieldMetadata"))){  
 _l(63); 
 _l(64, 180); _Sys_PostGlobus = lbl_getQueryFieldMetadataStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"VersionMetadata"))){  
 _l(65); 
 _l(66, 180); _Sys_PostGlobus = lbl_getVersionMetadataStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"VersionFieldMetadata"))){  
 _l(67); 
 _l(68, 180); _Sys_PostGlobus = lbl_getVersionFieldMetadataStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
     else if (boolVal(op_equal(_customizedTypeName,"ActivityFieldMetadata"))){  
 _l(69); 
 _l(70, 180); _Sys_PostGlobus = lbl_getActivityFieldMetadataStructure();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;             
     }
 // Reached after the chosen builder returns -1, or when no name matched.
 _l(71); 
 _l(73, 257); _Sys_ReturnTo = -1; return -1 ;} //end of process


//Field Struct label lbl_getResourceFieldStructure
                protected int lbl_getResourceFieldStructure() {  
 // Each field name is separated from the next by a field mark (FM). A list-valued field becomes
 // "PRIMITIVE_LIST", a value mark (VM) and then the name. This gives 17 fields: the seventh, for
 // example, is "PRIMITIVE_LIST" VM "operands", and the seventeenth is the plain "isLanguageField".
 _l(76);  set(_customizedTypeStruct,op_cat("name",jAtVariable.FM)+"fieldType"+jAtVariable.FM+"isMandatorySelectionField"+jAtVariable.FM+"isPrimaryKey"+jAtVariable.FM+"selectionName"+jAtVariable.FM+"dataType"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"operands"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"enumerationValues"+jAtVariable.FM+"mvGroupName"+jAtVariable.FM+"svGroupName"+jAtVariable.FM+"inputAccess"+jAtVariable.FM+"isMandatory"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"enumerationDescriptions"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"fieldValue"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"fieldNumber"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"fieldEnrichment"+jAtVariable.FM+"isLanguageField");
 _l(77, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getResourceFieldStructure

//Field Struct label lbl_getAppFieldStructure
                protected int lbl_getAppFieldStructure() {  
 // Same encoding as the resource-field layout: FM between fields, and list fields written as
 // "PRIMITIVE_LIST" VM name. Five fields are lists here: checkfileEnrichment, enumerationValues,
 // range, label, tooltip and enumerationDescriptions make six list fields among the plain ones.
 _l(79);  set(_customizedTypeStruct,op_cat("fieldname",jAtVariable.FM)+"fieldIndex"+jAtVariable.FM+"mvPart"+jAtVariable.FM+"svPart"+jAtVariable.FM+"mvGroupName"+jAtVariable.FM+"svGroupName"+jAtVariable.FM+"isLanguageField"+jAtVariable.FM+"isPrimaryKey"+jAtVariable.FM+"isLocalReference"
+jAtVariable.FM+"concatfileName"+jAtVariable.FM+"concatfileComponent"+jAtVariable.FM+"concatfileModule"+jAtVariable.FM+"checkfileName"+jAtVariable.FM+"checkfileComponent"+jAtVariable.FM+"checkfileModule"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"checkfileEnrichment"+jAtVariable.FM+"relatedEnquiry"+jAtVariable.FM+"in2Type"+jAtVariable.FM+"typeModifiers"+jAtVariable.FM+"mask"+jAtVariable.FM+"inputAccess"+jAtVariable.FM+"inputManipulation"
+jAtVariable.FM+"minLength"+jAtVariable.FM+"maxLength"+jAtVariable.FM+"mvSvExpansionAccess"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"enumerationValues"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"range"+jAtVariable.FM+"dynamicBehaviour"
+jAtVariable.FM+"isTextarea"+jAtVariable.FM+"isImageUpload"+jAtVariable.FM+"isMultiValidate"+jAtVariable.FM+"isClear"+jAtVariable.FM+"alignment"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"label"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"tooltip"
+jAtVariable.FM+"genOperation"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"enumerationDescriptions"+jAtVariable.FM+"isMandatory");
 _l(80, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getAppFieldStructure

//Field Struct label lbl_getExistsStructure
                protected int lbl_getExistsStructure() {  
 // One field with no marks at all, so the whole structure is the single word "status".
 _l(82);  set(_customizedTypeStruct,"status");
 _l(83, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getExistsStructure

//Field Struct label lbl_getMetaDataXMLStructure
                protected int lbl_getMetaDataXMLStructure() {  
 // A single field named "value". Six other builders produce this same one-field layout.
 _l(85);  set(_customizedTypeStruct,"value");
 _l(86, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getMetaDataXMLStructure

//Field Struct label lbl_getVerFieldStructure
                protected int lbl_getVerFieldStructure() {  
 // Mostly plain field names. label, tooltip and promptText are the only ones written with the list
 // marker.
 _l(88);  set(_customizedTypeStruct,op_cat("fieldname",jAtVariable.FM)+"textcharMax"+jAtVariable.FM+"column"+jAtVariable.FM+"row"+jAtVariable.FM+"expansion"+jAtVariable.FM+"enrichmentChar"+jAtVariable.FM+"dropDown"+jAtVariable.FM+"selection"+jAtVariable.FM+"popupControl"
+jAtVariable.FM+"caseConv"+jAtVariable.FM+"displayType"+jAtVariable.FM+"hyperLink"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"label"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"tooltip"+jAtVariable.FM+"hotValidate"+jAtVariable.FM+"hotField"
+jAtVariable.FM+"webValidate"+jAtVariable.FM+"enrichment"+jAtVariable.FM+"attribs"+jAtVariable.FM+"actualFieldName"+jAtVariable.FM+"automfield"+jAtVariable.FM+"automOldContent"+jAtVariable.FM+"mandatory"+jAtVariable.FM+"automNewContent"
+jAtVariable.FM+"rightAdjField"+jAtVariable.FM+"rekeyField"+jAtVariable.FM+"validationRtn"+jAtVariable.FM+"noInputnoChange"+jAtVariable.FM+"enriColumn"+jAtVariable.FM+"promptColumn"+jAtVariable.FM+"iDescriptor"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"promptText"+jAtVariable.FM+"labelColumn"+jAtVariable.FM+"layoutType");
 _l(89, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getVerFieldStructure

//Field Struct label lbl_getStateTransitionStructure
                protected int lbl_getStateTransitionStructure() {  
 // Three plain fields, so the result reads initialState FM function FM targetState.
 _l(91);  set(_customizedTypeStruct,op_cat("initialState",jAtVariable.FM)+"function"+jAtVariable.FM+"targetState");
 _l(92, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getStateTransitionStructure

//Field Struct label lbl_getAppPropertiesStructure
                protected int lbl_getAppPropertiesStructure() {  
 // Gives 12 fields. The ninth and tenth, allowedFunctions and blockedFunctions, are list fields
 // written as "PRIMITIVE_LIST" VM name.
 _l(94);  set(_customizedTypeStruct,op_cat("name",jAtVariable.FM)+"pgmScreenTitle"+jAtVariable.FM+"pgmDescription"+jAtVariable.FM+"module"+jAtVariable.FM+"component"+jAtVariable.FM+"pgmType"+jAtVariable.FM+"classification"+jAtVariable.FM+"nonStopOperation"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"allowedFunctions"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"blockedFunctions"+jAtVariable.FM+"additionalInfo"+jAtVariable.FM+"fileSuffixes");
 _l(95, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getAppPropertiesStructure

//Field Struct label lbl_getVerPropertiesStructure
                protected int lbl_getVerPropertiesStructure() {  
 // No list markers appear here, so every field of this layout is a single plain name separated by
 // FM.
 _l(97);  set(_customizedTypeStruct,op_cat("group",jAtVariable.FM)+"includeVersionControl"+jAtVariable.FM+"fieldsPerLine"+jAtVariable.FM+"recordsPerPage"+jAtVariable.FM+"initialCursorPosition"+jAtVariable.FM+"browserToolbar"
+jAtVariable.FM+"nextVersion"+jAtVariable.FM+"nextVersionFunction"+jAtVariable.FM+"nextTransactionReference"+jAtVariable.FM+"numberOfAuthorisers"+jAtVariable.FM+"dealSlipTrigger"+jAtVariable.FM+"dealSlipStyleSheet"
+jAtVariable.FM+"gtsControl"+jAtVariable.FM+"autoOverride"+jAtVariable.FM+"nauProcessing"+jAtVariable.FM+"companyAccess"+jAtVariable.FM+"businessDay"+jAtVariable.FM+"companyChange"+jAtVariable.FM+"challengeResponse"
+jAtVariable.FM+"exposeWebService"+jAtVariable.FM+"serviceActivity"+jAtVariable.FM+"serviceFunction"+jAtVariable.FM+"serviceDescription"+jAtVariable.FM+"previewVersion"+jAtVariable.FM+"confirmVersion"
+jAtVariable.FM+"printOnly"+jAtVariable.FM+"reportLocks"+jAtVariable.FM+"rerNoInFirstLine"+jAtVariable.FM+"caption"+jAtVariable.FM+"enableGrid");
 _l(98, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getVerPropertiesStructure

//Field Struct label lbl_getLinkStructure
                protected int lbl_getLinkStructure() {  
 // Seven fields: four plain ones, then paramNames, paramOperators and paramValues as list fields.
 // Readers can pair those three lists position by position.
 _l(100);  set(_customizedTypeStruct,op_cat("resourceName",jAtVariable.FM)+"resourceType"+jAtVariable.FM+"action"+jAtVariable.FM+"recordId"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"paramNames"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"paramOperators"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"paramValues");
 _l(101, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getLinkStructure

//Field Struct label lbl_getLocalTableFieldsStructure
                protected int lbl_getLocalTableFieldsStructure() {  
 // Thirteen plain fields, from maximumChars to vettingTableRemarks, with no list markers.
 _l(103);  set(_customizedTypeStruct,op_cat("maximumChars",jAtVariable.FM)+"minimumChars"+jAtVariable.FM+"charType"+jAtVariable.FM+"overridePossible"+jAtVariable.FM+"defaultPossible"+jAtVariable.FM+"noInputChange"
+jAtVariable.FM+"applicationVET"+jAtVariable.FM+"applicationEnrich"+jAtVariable.FM+"virtualTableValue"+jAtVariable.FM+"description"+jAtVariable.FM+"shortName"+jAtVariable.FM+"vettingTable"+jAtVariable.FM+"vettingTableRemarks");
 _l(104, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getLocalTableFieldsStructure

//Field Struct label lbl_getCompDetailsStructure
                protected int lbl_getCompDetailsStructure() {  
 // One field named "value", the same layout as MetaDataXML.
 _l(106);  set(_customizedTypeStruct,"value");
 _l(107, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getCompDetailsStructure

//Field Struct label lbl_getEnqFieldsStructure
                protected int lbl_getEnqFieldsStructure() {  
 // Sixteen fields, each one written as "PRIMITIVE_LIST" VM name. This makes it the only builder
 // here in which every field is a list.
 _l(109);  set(_customizedTypeStruct,op_cat("PRIMITIVE_LIST",jAtVariable.VM)+"name"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"operation"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"column"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"line"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"lengthMask"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"conversion"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"type"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"displayBreak"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"fieldLabel"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"section"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"attribs"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"targetField"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"columnWidth"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"singleMulti"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"displayType"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"comments");
 _l(110, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getEnqFieldsStructure

//Field Struct label lbl_getEnqPropertiesStructure
                protected int lbl_getEnqPropertiesStructure() {  
 // A mix of plain fields, such as name, fileName and pageSize, and many list fields. Their order
 // is fixed by this concatenation, so anything that reads fields by position depends on it.
 _l(112);  set(_customizedTypeStruct,op_cat("name",jAtVariable.FM)+"fileName"+jAtVariable.FM+"pageSize"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"openBracket"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"selectionFields"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"selLabel"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"selOperand"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"requiredSel"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"closeBracket"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"relField"+jAtVariable.FM+"compForEnq"+jAtVariable.FM+"companySelect"
+jAtVariable.FM+"accountNoFld"+jAtVariable.FM+"customerNoFld"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"toolBar"+jAtVariable.FM+"exposeWebService"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"serviceActivity"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"serviceDescription"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"attributes"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"toolId"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"toolItem"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"targetApplication"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"enqName"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"selCriteria"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"labelField"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"nextDesc"+jAtVariable.FM+"smsApplication"+jAtVariable.FM+"smsId"+jAtVariable.FM+"smsAbort"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"serviceNames"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"spoolBrkFld"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"popupDropDown"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"fileVersion"+jAtVariable.FM+"noMandatorySelection"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"realTimeFiles"
+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"enquiryGraphIds"+jAtVariable.FM+"PRIMITIVE_LIST"+jAtVariable.VM+"useFieldNumbers");
 _l(113, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getEnqPropertiesStructure

//Field Struct label lbl_getModuleDetailsStructure
                protected int lbl_getModuleDetailsStructure() {  
 // One field named "value".
 _l(115);  set(_customizedTypeStruct,"value");
 _l(116, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getModuleDetailsStructure

//Field Struct label lbl_getReturnListStructure
                protected int lbl_getReturnListStructure() {  
 // One field named "value".
 _l(118);  set(_customizedTypeStruct,"value");
 _l(119, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getReturnListStructure

//Field Struct label lbl_getBooleanWrapperStructure
                protected int lbl_getBooleanWrapperStructure() {  
 // One field named "value", the same single-field layout as the string and integer wrappers.
 _l(121);  set(_customizedTypeStruct,"value");
 _l(122, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getBooleanWrapperStructure

//Field Struct label lbl_getStringWrapperStructure
                protected int lbl_getStringWrapperStructure() {  
 // One field named "value".
 _l(124);  set(_customizedTypeStruct,"value");
 _l(125, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getStringWrapperStructure

//Field Struct label lbl_getIntegerWrapperStructure
                protected int lbl_getIntegerWrapperStructure() {  
 // One field named "value".
 _l(127);  set(_customizedTypeStruct,"value");
 _l(128, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getIntegerWrapperStructure

//Field Struct label lbl_getQueryMetadataStructure
                protected int lbl_getQueryMetadataStructure() {  
 // Two fields. The second holds three values: the "COMPLEX_LIST" marker, the list name
 // fieldsMetadata, and then five subfields separated by subvalue marks (SM). Those five subfields
 // match the field list that the QueryFieldMetadata builder produces.
 _l(130);  set(_customizedTypeStruct,op_cat("primaryKey",jAtVariable.FM)+"COMPLEX_LIST"+jAtVariable.VM+"fieldsMetadata"+jAtVariable.VM+"fieldName"+jAtVariable.SM+"applicationFieldName"
+jAtVariable.SM+"language"+jAtVariable.SM+"mvGroupName"+jAtVariable.SM+"svGroupName");
 _l(131, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getQueryMetadataStructure

//Field Struct label lbl_getQueryFieldMetadataStructure
                protected int lbl_getQueryFieldMetadataStructure() {  
 // The five fields listed here are the same names nested as subvalues inside the QueryMetadata
 // layout.
 _l(133);  set(_customizedTypeStruct,op_cat("fieldName",jAtVariable.FM)+"applicationFieldName"+jAtVariable.FM+"language"+jAtVariable.FM+"mvGroupName"+jAtVariable.FM+"svGroupName");
 _l(134, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getQueryFieldMetadataStructure

//Field Struct label lbl_getVersionMetadataStructure
                protected int lbl_getVersionMetadataStructure() {  
 // Built the same way as the QueryMetadata layout, with "COMPLEX_LIST", but its nested subfields
 // match the VersionFieldMetadata field list.
 _l(136);  set(_customizedTypeStruct,op_cat("primaryKey",jAtVariable.FM)+"COMPLEX_LIST"+jAtVariable.VM+"fieldsMetadata"+jAtVariable.VM+"fieldName"+jAtVariable.SM+"multiLanguage"
+jAtVariable.SM+"enrichment"+jAtVariable.SM+"mvGroupName"+jAtVariable.SM+"svGroupName");
 _l(137, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getVersionMetadataStructure

//Field Struct label lbl_getVersionFieldMetadataStructure
                protected int lbl_getVersionFieldMetadataStructure() {  
 // The five fields that the VersionMetadata layout nests as SM-separated subvalues.
 _l(139);  set(_customizedTypeStruct,op_cat("fieldName",jAtVariable.FM)+"multiLanguage"+jAtVariable.FM+"enrichment"+jAtVariable.FM+"mvGroupName"+jAtVariable.FM+"svGroupName");
 _l(140, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getVersionFieldMetadataStructure

//Field Struct label lbl_getActivityFieldMetadataStructure
                protected int lbl_getActivityFieldMetadataStructure() {  
 // The same five fields as VersionFieldMetadata, with an extra leading field named "property".
 _l(142);  set(_customizedTypeStruct,op_cat("property",jAtVariable.FM)+"fieldName"+jAtVariable.FM+"multiLanguage"+jAtVariable.FM+"enrichment"+jAtVariable.FM+"mvGroupName"+jAtVariable.FM+"svGroupName");
 _l(143, 257); _Sys_ReturnTo = -1; return -1 ;} //end of getActivityFieldMetadataStructure

//Uncategorized label lbl_initialise
                protected int lbl_initialise() {  
 // Clears the output before process runs. process repeats the clear, so the result starts empty
 // either way.
 _l(147);  set(_customizedTypeStruct,"");
 _l(149, 257); _Sys_ReturnTo = -1; return -1 ;} //end of initialise



@Override
public jVar invoke(Object... os) {
 // Exactly two arguments are required: the type name, then the jVar that receives the structure.
 if (os.length != 2) throw new RuntimeException("Wrong number of arguments : CatalogService.getCustomizedTypeStructure has 2 arguments ");
 // retry the call as long as the runtime asks for a restart
 while (true) {
  // If the runtime raises NeedRestartException, it is told about the restart, the flag is cleared
  // and create runs. create is empty in this class. The loop then repeats the full call with the
  // same two arguments.
  try {
    return invoke(os[0], os[1]);
  } catch (NeedRestartException e) {
    invokeRestart("CatalogService_getCustomizedTypeStructure_35_cl", false, new jVar[] { _customizedTypeName,_customizedTypeStruct });
    super.setNeedRestart(false);
    create();
  }
 }
}

/**
 * This only looks up or builds an instance. A new instance is placed into the session cache by
 * stack, at the end of invoke, not here.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime cached = session.getRuntimeCache("CatalogService_getCustomizedTypeStructure_35_cl");
  if (cached == null) {
     cached = new CatalogService_getCustomizedTypeStructure_35_cl();
     cached.init(session);
  }
  return cached;
}

/**
 * Caches this routine under its class name. When the session accepts it, later init calls reset
 * instead of create.
 */
public void stack(CatalogService_getCustomizedTypeStructure_35_cl routine) {
  if (session.setRuntimeCache("CatalogService_getCustomizedTypeStructure_35_cl", routine)) _NeedInitialise_ = false;
}

public jVar invoke(Object p0,
                   Object p1) { 
   // Both parameter fields are rebound on every call. The builders write through
   // _customizedTypeStruct, so the result lands in the jVar bound from the second argument.
   _customizedTypeName = toVarNoCache(p0);
   _customizedTypeStruct = toVarNoCache(p1);   
   
 // The session precision is saved here and restored after the run, whatever the routine did to it.
 int precision_saved = session.getPrecision();
 invokeStart("CatalogService_getCustomizedTypeStructure_35_cl", false, new jVar[] { _customizedTypeName,_customizedTypeStruct });
 JBCCatchableException err= null;
 // A JBCCatchableException is first given to lbl_CATCH__ERROR. The original error is kept for
 // rethrow only if that handler returns Integer.MIN_VALUE. If the handler itself throws, its
 // exception replaces the original.
 int gosub = 0;try {
  gosub=main();
 } catch (JBCCatchableException e) {
  try {
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) err=e;
    }catch (JBCCatchableException ee) {
                err=ee;   }    }
 // A positive code is a pending label and goes to CB, which resolves it through GOSUB without the
 // call-stack check. Zero and negative codes go to check.
 if (gosub>0) CB(gosub);else check(gosub); 
  release();
  invokeStop("CatalogService_getCustomizedTypeStructure_35_cl", false, new jVar[] { _customizedTypeName,_customizedTypeStruct });
  session.setPrecision(precision_saved);
 // The instance is cached after cleanup and before any rethrow, so a failed call still leaves it
 // available for reuse.
 stack(this);   
    
 // The kept error is thrown only after release, invokeStop and the precision restore have run.
 // Otherwise _Sys_RetRoutine is returned.
 if (err!=null) throw err; return _Sys_RetRoutine; 
}

   
/**
 * Reads a variable by name for inspection. A trailing type suffix is removed from the name, so
 * "customizedTypeName(jVar)" is looked up as "customizedTypeName". The type used afterwards comes
 * from the Java field found, not from the suffix.
 */
public String getVarValue(String name) {
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if (index>0) {
        type = name.substring(index+1,name.length()-1); 
        name = name.substring(0,index);
    }
    String varName = jSystem.convertNameVar(name);
    try {
    Field field = null;
    try {
      // Only this class and its direct superclass are searched. A field declared further up the
      // hierarchy raises an exception, which ends in "N/A".
      field = this.getClass().getDeclaredField(varName);
      type = field.getType().getName();
    }catch(NoSuchFieldException ne) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
      type = field.getType().getName();
    }
    if (type.equals("long")) {
        return String.valueOf(field.getLong(this));
    }else if (type.equals("String")) {
        return (String)field.get(this);
    }else if (!type.equals("unknow")) {
       return ((jVar)field.get(this)).toExternalString();  
    }else  {
        try {
           return ((jVar)field.get(this)).toExternalString();
        }
	catch (Exception e1) {
           try {
               return (String)field.get(this);
           }catch (Exception e2) {
               try {
                   return String.valueOf(field.getLong(this));
               }    
	       catch (Exception e3) {
                  }
           }    
        }        
    }
    }catch (Exception e) {
    }
       // Reached whenever the lookup or any read fails, and also when every fallback read in the
       // last branch fails.
       return "N/A";
}
 
/**
 * Unlike getVarValue, the suffix type is kept and decides how the value is written. For example,
 * "x(long)" with value "abc" fails in Long.parseLong and returns "! Failure !". Without a suffix
 * the field is treated as a jVar and set in place.
 */
public String setVarValue(String name,String value) {
    int index = name.lastIndexOf("(");
    String type = "jVar";
    if (index>0) {
        type = name.substring(index+1,name.length()-1); 
        name = name.substring(0,index);
    }
    String varName = jSystem.convertNameVar(name);
    try {
    Field field = null;
    try {
      field = this.getClass().getDeclaredField(varName);
    }catch (NoSuchFieldException ne) {
      field = this.getClass().getSuperclass().getDeclaredField(varName);
    } 
     
    if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value)); 
    }else if (type.equals("String")) {
        field.set(this,value);
    }else {
       (((jVar)field.get(this))).set(value);
    } 
    }catch (Exception e) {
       return "! Failure !";
    }
    // On success the input value is echoed back unchanged.
    return value;
}
    

/**
 * create and reset are both empty in this class, so after super.init the flag has no visible
 * effect here.
 */
public void init(jSession session) {
   super.init(session);
   if (_NeedInitialise_) {
        create();
   }else {
        reset();
    }
}
 
/**
 * The instance is resolved in three steps: the field, then the session's component cache under
 * "EB.CatalogService", then a new instance. A new instance is registered through
 * putComponentInCache, and whatever that call returns is stored.
 */
private component_EB_CatalogService_21_cl getEB_CatalogService() {
     if (EB_CatalogService!=null) return EB_CatalogService; 
   EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
    if (EB_CatalogService==null) EB_CatalogService=(component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
    return EB_CatalogService;
}

/**
 * The array is built lazily with length 2. Only slot 0 is assigned, so slot 1 stays null.
 */
public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_= new String[2];
_componentList_[0]="EB.CatalogService";
    }
    return _componentList_;
}
 
public void create() {
        }
public void reset() {
        }
/**
 * Each variable is cleared in place, including both parameter jVars. The objects themselves are
 * not replaced.
 */
public void CLEAR() {
        _file0001.CLEAR();
             _customizedTypeName.CLEAR();
        
             _customizedTypeStruct.CLEAR();
        
             }
public void release() {
    }



protected void GOSUB(int l){GOSUB(l,true);}

/**
 * When stack is true, a failing call-stack check sets the session subroutine state to -3 and
 * forces the label to LABEL_EXIT. Only label 0 dispatches, to main. Any other label leaves ret at
 * -1, or at -3 after a failed check, before check runs.
 */
protected void GOSUB(int l,boolean stack) {
 int ret=-1;
 if (stack) try{  checkCallStack("-gs:"+getLabelName(l)); }catch(Exception e){ session.setStateSubroutine(-3); l=-3; ret=-3; }
 switch (l) {
  case 0:  ret=main();break;
                default:break;
    }
 check(ret);
    
}


 
/**
 * Same dispatch as GOSUB, but the call-stack check is skipped; invoke uses this path to resolve a
 * pending label code.
 */
protected void CB(int l){GOSUB(l,false);}

/**
 * Uses the same numbering as the lbl_ constants. Code 0 (main) and any unknown code give "", so
 * GOSUB(0) checks the call stack with "-gs:".
 */
private String getLabelName(int index) {
 
        if (index==1) return "getModuleDetailsStructure";
else if (index==2) return "getMetaDataXMLStructure";
else if (index==3) return "getLinkStructure";
else if (index==4) return "getQueryMetadataStructure";
else if (index==5) return "getLocalTableFieldsStructure";
else if (index==6) return "getActivityFieldMetadataStructure";
else if (index==7) return "getVerPropertiesStructure";
else if (index==8) return "getAppFieldStructure";
else if (index==9) return "process";
else if (index==10) return "getIntegerWrapperStructure";
else if (index==11) return "getVersionFieldMetadataStructure";
else if (index==12) return "initialise";
else if (index==13) return "getExistsStructure";
else if (index==14) return "getEnqFieldsStructure";
else if (index==15) return "getVersionMetadataStructure";
else if (index==16) return "getStringWrapperStructure";
else if (index==17) return "getResourceFieldStructure";
else if (index==18) return "getQueryFieldMetadataStructure";
else if (index==19) return "getEnqPropertiesStructure";
else if (index==20) return "getCompDetailsStructure";
else if (index==21) return "getVerFieldStructure";
else if (index==22) return "getStateTransitionStructure";
else if (index==23) return "getReturnListStructure";
else if (index==24) return "getAppPropertiesStructure";
else if (index==25) return "getBooleanWrapperStructure";
   return "";
}

 private java.lang.String[] _varList_= null;
 private java.lang.String[] _componentList_= null;
  /**
   * Static, so every instance shares one array. getParamList and getParamListStatic both fill it
   * lazily with the same two names.
   */
  private static java.lang.String[] _paramList_= null;
    
  
 
 /**
  * Input: the type name that process compares against its literal names.
  */
 public jVar  _customizedTypeName  ;
 /**
  * Output: receives the FM/VM/SM-marked structure, or "" when the name matches nothing.
  */
 public jVar  _customizedTypeStruct  ;
 

    
public java.lang.String[] getParamList() {
    if (_paramList_==null) {
        _paramList_=new String[2];
_paramList_[0]="customizedTypeName";
_paramList_[1]="customizedTypeStruct";
    }
    return _paramList_;
}

/**
 * Returns a new array on each call, holding whichever jVars are currently bound to the parameters.
 */
public jVar[] getParams() {
   return new jVar[] { _customizedTypeName,_customizedTypeStruct };
}

public static String[] getParamListStatic() {
    if (_paramList_==null) {
         _paramList_=new String[2];
_paramList_[0]="customizedTypeName";
_paramList_[1]="customizedTypeStruct";
    }
    return _paramList_;
}  

public java.lang.String getBASICName(){
 return "CatalogService.getCustomizedTypeStructure";
}
  
public static java.lang.String getBASICNameStatic() {
return "CatalogService.getCustomizedTypeStructure";
}

public int getNbLines() {
return 101;
}

public static int getNbLinesStatic() {
return 101;
}
 
 public java.lang.String[] getVarList() {
    if (_varList_==null) {
        _varList_=new String[2];
_varList_[0]="customizedTypeName(jVar)";
_varList_[1]="customizedTypeStruct(jVar)";
    }
    return _varList_;
}


  /**
   * Collects public fields, inherited ones included, whose names start with the fixed prefix. The
   * prefix is stripped and every '_' becomes '.'; for example, a suffix "A_B" yields "A.B". The
   * names are joined with sFM.
   */
  public  jVar getDataStructureNames() {
        java.lang.StringBuilder fields= new java.lang.StringBuilder(); 
        boolean first = true;
        for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) fields.append(sFM);
                first = false;
                fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fields.toString());
    }
 
  /**
   * The reverse mapping: a code "A.B" looks up the public field for "A_B" and reads it statically
   * as a String array, joining its entries with sFM. Any failure, such as no field, a non-static
   * field or the wrong type, yields an empty jVar.
   */
  public  jVar getDataStructureFields(java.lang.Object pCode) {
        java.lang.String code = pCode.toString();
        java.lang.StringBuilder fields= new java.lang.StringBuilder(); 
        try {
            java.lang.reflect.Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+code.replace('.', '_'));
            if (fieldsField != null) {
                java.lang.String[] fieldsArray = (String[])fieldsField.get(null);
                boolean first = true;
                for (java.lang.String f: fieldsArray) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(f);
                }
            }
        }catch (Exception e) {
        }   
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns an empty array; no dependencies are listed.
     */
    public static  java.lang.String[] getDependenciesStatic() {
  return new String[] {

};
   }

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeStructure.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeStructure.b";
}

public String getCompileInfo() {
return "1588017953965\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
return "1588017953965\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
}

public String getPackageBasic() {
return "EB.CatalogService";
}

public static java.lang.String getPackageBasicStatic() {
return "EB.CatalogService";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic() {
return "com.fendenor.t24";
}

public String getVersion() {
return "R20_AMR.0";
}

public static java.lang.String getVersionStatic() {
return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public java.lang.String getReplacementInfo(){
 return "false";
}



}
