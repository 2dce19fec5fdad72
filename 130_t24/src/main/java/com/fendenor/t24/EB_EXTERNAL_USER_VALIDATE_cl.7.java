package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation labels for an external user record, run once per multivalue position Av. Each label
 * returns -1 to continue; any other value is a label jump and is passed straight back up.
 */
public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime
{

    protected static final int lbl_VALIDATE_ARRANGEMENT=39;
    protected static final int lbl_UserTypeUpdateOverride=4;
    protected static final int lbl_CheckProdLineArrangement=12;
    protected static final int lbl_SubArrangementValidation=13;
    protected static final int lbl_ValidateUserType=18;
    protected static final int lbl_SetStatusInitiated=31;
  
    public jVar _AvVar;
    public jVar _tmpAv;
    public jVar _tmp;
    public jVar _recProductGroup;
    public jVar _productGroup;
    public jVar _productGroupAtribute;
    public jVar _userType;
    public jVar _errorMsg;
    public jVar _CURRNO;
    public jVar _R_CU_ARR;
    public jVar _READ_ERR;
    
    public jVar _EX_CUSTOMER;
    public jVar _EXT_CURR_PRODUCT_LINE;
    public jVar _EXT_ARRANGEMENT;
    public jVar _SUBARR_OLD;
    public jVar _SUBARR_NEW;
    public jVar _CU_ARRANGEMENT;
    public jVar _ALLOWED_CUSTOMER;
    public jVar _USER_TYPE;
    public jVar _CU_PRODUCT_LINE;
    public jVar _EXT_PRODUCT_LINE;
    public jVar _POS;
    public jVar _PRODUCT_LINE;
    
    /**
     * Checks the arrangement entered at position Av against the customer, product line, allowed
     * customer, channel permission and sub-arrangement at the same position.
     */
    protected int lbl_VALIDATE_ARRANGEMENT()
    {
     _l(1084);set(_EX_CUSTOMER,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer));
     //* Find out value of the arrangement specified by the customer
 _l(1086);set(_READ_ERR,"");set(_R_CU_ARR,"");set(_READ_ERR,"");set(_PRODUCT_LINE,"");set(_ALLOWED_CUSTOMER,"");_l(1087);set(_R_CU_ARR,getAA_Framework().Arrangement_Read(_EXT_ARRANGEMENT,_READ_ERR));
 // Af is set before the read check so the arrangement error is tied to the arrangement field.
 _l(1088);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuArrangement);
 
 // A failed read or any status other than AUTH gives the same error. Execution does not stop here,
 // so the later checks still run on whatever was read.
 _l(1090);if(boolVal(op_or(_READ_ERR,op_ne(get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrArrStatus,0,0),"AUTH"))))
 {
 _l(1091);getEB_SystemTables().setEtext("EB-ARR.MISS.FOR.CUST");
 _l(1092);getEB_ErrorProcessing().StoreEndError();
 }
 _l(1093);
 
 _l(1094);set(_CU_PRODUCT_LINE,get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrProductLine,0,0));
 _l(1096);set(_EXT_CURR_PRODUCT_LINE,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuProductLine),1,getEB_SystemTables().getAv(),0));
 
  // Only a product line that was actually entered is compared; an empty one is filled in below.
  _l(1097);if(boolVal(op_and(_EXT_CURR_PRODUCT_LINE,op_ne(_EXT_CURR_PRODUCT_LINE,_CU_PRODUCT_LINE))))
 {
         _l(1098);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuProductLine);
  _l(1099);
          getEB_SystemTables().setEtext("EB-PRODUCT.LINE.DIFF.FROM.ARR.PRODUCT.LINE");
          _l(1100);getEB_ErrorProcessing().StoreEndError();
         }

   _l(1102);
  
 
 _l(1103);if(boolVal(op_equal(_EXT_CURR_PRODUCT_LINE,"")))
 {
 _l(1104);set(_AvVar,getEB_SystemTables().getAv());
 // Only position Av of the product line field is replaced; the other positions are written back
 // unchanged.
 _l(1105);set(_tmp,"");_l(1106);set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuProductLine));_l(1107);if(boolVal(op_ne(_CU_PRODUCT_LINE,"")))
 {
     _l(1108);set(_tmp,1,_AvVar,0,_CU_PRODUCT_LINE);
     _l(1109);getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuProductLine, _tmp);
 }
 else
 {
 _l(1110);
  _l(1111,180);
  _Sys_PostGlobus=lbl_CheckProdLineArrangement();
  if(_Sys_PostGlobus!=-1)
  {
   return _Sys_PostGlobus;
  }
 }
 _l(1112);
 }
 _l(1113);
 
 _l(1114);if(boolVal(_EXT_PRODUCT_LINE))
 {
 // When LOCATE gives 1, _PRODUCT_LINE is set, and that also blocks the append below.
 _l(1115);switch(LOCATE(_CU_PRODUCT_LINE,_EXT_PRODUCT_LINE,_POS,2))
    {case 1:
    _l(1116);set(_PRODUCT_LINE,_CU_PRODUCT_LINE);
    _l(1117);getEB_SystemTables().setEtext("EB-DIFFERENT.PRODUCT.LINES.NOT.ALLOWED");
    _l(1118);getEB_ErrorProcessing().StoreEndError();
    break;}
 
 _l(1119);}
 _l(1120);
 
 _l(1121);if(boolVal(NOT(_PRODUCT_LINE)))
 {   
     // Position -1 adds the arrangement's product line after the last field of the list.
     _l(1122);set(_EXT_PRODUCT_LINE,-1,0,0,_CU_PRODUCT_LINE);
 
 }
 _l(1123);
 
 _l(1125);set(_CU_ARRANGEMENT,get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrCustomer,0,0));
 _l(1126);set(_ALLOWED_CUSTOMER,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAllowedCustomer),1,getEB_SystemTables().getAv(),0));

 _l(1127);set(_USER_TYPE,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUserType),1,getEB_SystemTables().getAv(),0));
 //Checks performed only for the INTERNET.SERVICES product line
 _l(1128);if(boolVal(op_equal(_CU_PRODUCT_LINE,"INTERNET.SERVICES")))
 {
 
 // There are two error cases. The arrangement belongs to another customer, or a PERSONAL user has
 // an allowed customer that is not the arrangement's customer. An empty allowed customer skips the
 // second test.
 _l(1129);if(boolVal(op_or(op_ne(_CU_ARRANGEMENT,_EX_CUSTOMER),op_and(_ALLOWED_CUSTOMER,op_and(op_equal(_USER_TYPE,"PERSONAL"),op_ne(_CU_ARRANGEMENT,_ALLOWED_CUSTOMER))))))
 {
 
 _l(1130);getEB_SystemTables().setEtext("AA-CUSTOMER.NOT.BELONG.TO.ARRANGEMENT");
 
 _l(1131);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1132);
 
 
 _l(1134);
 // A channel permission needs an allowed customer at the same position.
 if(boolVal(op_and(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannelPermission),1,getEB_SystemTables().getAv(),0),op_equal(_ALLOWED_CUSTOMER,""))))
 {
 
 _l(1135);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuAllowedCustomer);
 _l(1136);getEB_SystemTables().setEtext("EB-INPUT.FOR.ALL.CUSTOMER");
 
 _l(1137);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1138);
 
 
 _l(1140);
 // Sub-arrangements cannot be entered for INTERNET.SERVICES.
 if(boolVal(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement),1,getEB_SystemTables().getAv(),0)))
 {
 
 _l(1141);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuSubArrangement);
 _l(1142);getEB_SystemTables().setEtext("EB-INPUT.NOT.ALLOWED.PRODUCT.LINE");
 
 _l(1143);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1144);
 
 }
 _l(1145);
 
 //For online services check for the ind-cust and sub-arr combination is valid or not
 _l(1147);
 if(boolVal(op_equal(_CU_PRODUCT_LINE,"ONLINE.SERVICES")))
 {
 
  
     _l(1150,180);
     // This runs before the sub-arrangement checks, and a non -1 result skips all of them.
     _Sys_PostGlobus=lbl_SetStatusInitiated();
     if(_Sys_PostGlobus!=-1)
     {
      return _Sys_PostGlobus;
     }
 
 
 // The old value comes from the stored record, so an unchanged sub-arrangement does not trigger
 // the override below.
 _l(1152);set(_SUBARR_OLD,get(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuSubArrangement),1,getEB_SystemTables().getAv(),0));
 _l(1153);set(_SUBARR_NEW,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement),1,getEB_SystemTables().getAv(),0));
 
 _l(1155);if(boolVal(op_ne(_SUBARR_NEW,"")))
 {
 _l(1156,180);
 _Sys_PostGlobus=lbl_SubArrangementValidation();
 if(_Sys_PostGlobus!=-1)
 {
  return _Sys_PostGlobus;
 }
 }
 _l(1157);
 
 _l(1159);
if(boolVal(op_ne(_EXT_ARRANGEMENT,"")))
{
 _l(1160);if(boolVal(op_ne(get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrMasterArrangement,0,0),"")))
 {
 _l(1161);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuArrangement);
 _l(1162);getEB_SystemTables().setAv(_tmpAv);
 // The FM separates the message key from its parameter, the arrangement id.
 _l(1163);set(_errorMsg,op_cat("EB-THIS.IS.SUBARRANGEMENT",Character.valueOf(jAtVariable.FM)).concat(_EXT_ARRANGEMENT));
 _l(1164);getEB_SystemTables().setEtext(_errorMsg);
 _l(1165);getEB_ErrorProcessing().StoreEndError();
 }
 _l(1166);
 }
 _l(1167);
 
 
 // This raises an override, not an error, and only when the sub-arrangement at Av changed for
 // another customer's arrangement.
 _l(1170);if(boolVal(op_and(op_ne(_CU_ARRANGEMENT,_EX_CUSTOMER),op_ne(_SUBARR_OLD,_SUBARR_NEW))))
 {
     _l(1171);set(_CURRNO,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo));
     _l(1172);
     getEB_SystemTables().setText("TC-FOREIGN.CUSTOMER.ARRANGEMENT");
     _l(1173);getEB_OverrideProcessing().StoreOverride(_CURRNO);
 }
 _l(1174);  
 
 
 _l(1176);
 // Allowed customer and channel permission (next check) are not accepted for ONLINE.SERVICES.
 if(boolVal(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAllowedCustomer),1,getEB_SystemTables().getAv(),0)))
 {
 
 _l(1177);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuAllowedCustomer);
 _l(1178);getEB_SystemTables().setEtext("EB-INPUT.NOT.ALLOWED.PRODUCT.LINE");
 
 _l(1179);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1180);
 
 
 _l(1182);
 if(boolVal(get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannelPermission),1,getEB_SystemTables().getAv(),0)))
 {
 
 _l(1183);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannelPermission);
 _l(1184);getEB_SystemTables().setEtext("EB-INPUT.NOT.ALLOWED.PRODUCT.LINE");
 
 _l(1185);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1186);
 
 }
 _l(1187);
 //* For online services the user type is validated here
 _l(1189);getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
 _l(1190);
 if(boolVal(op_equal(_CU_PRODUCT_LINE,"ONLINE.SERVICES")))
 {
 _l(1191,180);
 _Sys_PostGlobus=lbl_ValidateUserType();
 if(_Sys_PostGlobus!=-1)
 {
  return _Sys_PostGlobus;
 }
 }
 _l(1192);
 
    _l(1193,257); _Sys_ReturnTo=-1; return -1;
    }
/**
 * Derives the user type from the first attribute of the arrangement's product group, then
 * overwrites the entered value with an override if it differs: RETAIL becomes PERSONAL, PRIVATE
 * becomes INTERMEDIARY, CORPORATE stays CORPORATE.
 */
protected int lbl_ValidateUserType()
{
 _l(1199);set(_productGroup,"");
 _l(1200);set(_recProductGroup,"");
 _l(1201);set(_productGroupAtribute,"");
 _l(1202);set(_userType,"");
 
 _l(1204);set(_productGroup,get(_R_CU_ARR,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
 _l(1206);set(_recProductGroup,getAA_ProductFramework().ProductGroup_Read(_productGroup,""));
 
 _l(1208);set(_productGroupAtribute,get(_recProductGroup,getAA_ProductFramework()._ProductGroup_PgAttribute,1,0));
 
 _l(1210);set(_userType,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUserType),1,getEB_SystemTables().getAv(),0));
 _l(1211);set(_AvVar,getEB_SystemTables().getAv());
 // The whole field is copied, so only position Av changes when it is written back.
 _l(1212);set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
 _l(1213);if(boolVal(op_equal(_productGroupAtribute,"RETAIL")))
 {
 _l(1214);//If  productgroup type is retail USER.TYPE should be personal
 _l(1215);if(boolVal(op_ne(_userType,"PERSONAL")))
 {
 _l(1216);set(_tmp,1,_AvVar,0,"PERSONAL");
 getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
 _l(1217,180);
 _Sys_PostGlobus=lbl_UserTypeUpdateOverride();
 if(_Sys_PostGlobus!=-1)
 {
  return _Sys_PostGlobus;
 }
 }
 _l(1218);
 }
 else if(boolVal(op_equal(_productGroupAtribute,"PRIVATE")))
 {
 //If  productgroup type is private then user type should be intermediary
  _l(1219);
  _l(1220);if(boolVal(op_ne(_userType,"INTERMEDIARY")))
  {
     _l(1221);set(_tmp,1,_AvVar,0,"INTERMEDIARY");
     getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
     _l(1222,180);
     _Sys_PostGlobus=lbl_UserTypeUpdateOverride();
     if(_Sys_PostGlobus!=-1)
     {
      return _Sys_PostGlobus;
     }
     }
  _l(1223);
  
  }
 else if(boolVal(op_equal(_productGroupAtribute,"CORPORATE")))
  {
  //If  productgroup type is corporate then user type should be corporate
  _l(1224);
  _l(1225);if(boolVal(op_ne(_userType,"CORPORATE")))
  {_l(1226);set(_tmp,1,_AvVar,0,"CORPORATE");
     getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
     _l(1227,180);
     _Sys_PostGlobus=lbl_UserTypeUpdateOverride();
     if(_Sys_PostGlobus!=-1)
     {
      return _Sys_PostGlobus;
     }
  }
  _l(1228);
 }
 else
 {
     //If none of above categories
 _l(1229);
 // Covers an empty or unknown attribute. The parameters are the arrangement (after FM) and the
 // product group (after VM).
 _l(1230);getEB_SystemTables().setEtext(op_cat("EB-USER.TYPE.MISSING",jAtVariable.FM).concat(_EXT_ARRANGEMENT).concat(jAtVariable.VM).concat(_productGroup));
 _l(1231);getEB_ErrorProcessing().StoreEndError();
 
 }
 _l(1232);
 _l(1234,257); _Sys_ReturnTo=-1; return -1; 
}
protected int lbl_UserTypeUpdateOverride()
{
 // Af is cleared, so the override is not tied to the user type field that the caller selected.
 _l(1239);getEB_SystemTables().setAf("");
 _l(1240);getEB_SystemTables().setText("EB-USER.TYPE.UPDATED");
 _l(1241);getEB_OverrideProcessing().StoreOverride("");
  _l(1243,257); _Sys_ReturnTo=-1; return -1;
}
  
}
