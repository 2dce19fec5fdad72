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

/**
 *
 * The code below is calling the API Idesc() with VALUE.OF.ID as the ID of SECURITY.MASTER APPLICATION
 * for local reference and I-type fields; other fields are read directly from the SECURITY.MASTER record.
 * For each TSRADAR attribute, AM.TSDATA.ATTRIBUTE field 1 gets the attribute name
 * and field 2 gets the resolved field value.
 *
 */

public class AM_TSDATA_BUILD_ATTRIBUTE_cl extends jRunTime
{

    public component_AM_TimeSeries_17_cl AM_TimeSeries=null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;

    private boolean _inMove_= false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;


    public jVar _SECURITY_ID;

    public jVar _YSEL_SINGLE_MULT;

    public jVar _tmp_REC_ID;

    public jVar _R_AM_TSDATA_ATTRIBUTE;

    public jVar _VALUE_OF_ID;

    public jVar _MAX_ATT;

    public jVar _F_FILE_NAME;

    public jVar _POS;

    public jVar _J;

    public jVar _FIELD_VALUE;

    public jVar _NUM_FIELD;

    public jVar _YSEL_FIELDS;

    public jVar _YSEL_NO;

    public jVar _YERR;

    public jVar _FIELD_NAME;

    public jVar _THE_RECORD;

    public jVar _YSEL_SYS_TYPE;

    public jVar _SM_REC;

    public jVar _tmp_J;

    public jVar _ATTR_NAME;

public void keepMoving()
{
_inMove_=true;
while (_inMove_)
{
move();
}
}

public void move()
{
try
{
Thread.sleep(200L);
}
catch (InterruptedException e) {}
}

public void stopMoving()
{
_inMove_=false;
}


// Start of subroutine MAIN
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

protected int main()
{

_l(53);
set(_MAX_ATT,DCOUNT(get(getAM_TimeSeries().getRTsradar(),component_AM_TimeSeries_17_cl._Tsradar_TsAttributeName,0,0),Character.valueOf(jAtVariable.VM)));


_l(56);
getAM_TimeSeries().setRecId(_SECURITY_ID);
_l(57);
set(_R_AM_TSDATA_ATTRIBUTE,"");


jVar temp250=jVarFactory.get(1);
while(_TestFor_(temp250,_MAX_ATT,1L)){
set(_J,temp250);
_isContinue_=false;
_l(61);
getAM_TimeSeries().setJ(_J);
_l(62);
set(_ATTR_NAME,get(getAM_TimeSeries().getRTsradar(),Integer.valueOf(component_AM_TimeSeries_17_cl._Tsradar_TsAttributeName),getAM_TimeSeries().getJ(),0));
_l(63);
set(_FIELD_NAME,get(getAM_TimeSeries().getRTsradar(),Integer.valueOf(component_AM_TimeSeries_17_cl._Tsradar_TsFieldName),getAM_TimeSeries().getJ(),0));

_l(65);
set(_FIELD_VALUE,"SAM");


_l(66,180);
_Sys_PostGlobus=lbl_GET_VALUE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(67);
set(_tmp_J,getAM_TimeSeries().getJ());
_l(68);
set(_R_AM_TSDATA_ATTRIBUTE,Integer.valueOf(1),_tmp_J,Integer.valueOf(0),_ATTR_NAME);
_l(69);
set(_R_AM_TSDATA_ATTRIBUTE,Integer.valueOf(2),_tmp_J,Integer.valueOf(0),_FIELD_VALUE);
_l(70);
set(temp250,_J);
set(temp250,_inc2(_J,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;

_l(73);
set(_tmp_REC_ID,getAM_TimeSeries().getRecId());
_l(74);
getAM_TimeSeries().AmTsdataAttribute_Write(_tmp_REC_ID,_R_AM_TSDATA_ATTRIBUTE);
_l(79,257);

return (_Sys_ReturnTo=-1);
}


// Start of subroutine GET.VALUE
protected static final int lbl_GET_VALUE=2;

protected int lbl_GET_VALUE()
{

_l(85);
if (boolVal(op_equal(fGet(_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1)),"\""))){
_l(86);
set(_FIELD_VALUE,_FIELD_NAME);
_l(87);
set(_FIELD_VALUE,CHANGE(_FIELD_VALUE,"\"",""));
_l(88,257);
return (_Sys_ReturnTo=-1);
}

_l(89);

_l(91);
if (boolVal(op_equal(fGet(_FIELD_NAME,Integer.valueOf(1),Integer.valueOf(1)),"'"))){
_l(92);
set(_FIELD_VALUE,_FIELD_NAME);
_l(93);
set(_FIELD_VALUE,CHANGE(_FIELD_VALUE,"'",""));
_l(94,257);
return (_Sys_ReturnTo=-1);
}

_l(95);

_l(97);
if (boolVal(op_equal(_FIELD_VALUE,"SAM"))){
_l(98);


_l(100);
set(_FIELD_VALUE,"");

_l(102);
set(_VALUE_OF_ID,getAM_TimeSeries().getRecId());
_l(103);
set(_YSEL_FIELDS,get(getAM_TimeSeries().getSsSm(),getEB_SystemTables()._StandardSelection_SslSysFieldName,0,0));
_l(104);
set(_YSEL_NO,get(getAM_TimeSeries().getSsSm(),getEB_SystemTables()._StandardSelection_SslSysFieldNo,0,0));
_l(105);
set(_YSEL_SYS_TYPE,get(getAM_TimeSeries().getSsSm(),getEB_SystemTables()._StandardSelection_SslSysType,0,0));
_l(106);
set(_YSEL_SINGLE_MULT,get(getAM_TimeSeries().getSsSm(),getEB_SystemTables()._StandardSelection_SslSysSingleMult,0,0));
_l(107);
set(_F_FILE_NAME,getAM_TimeSeries().getFnSecurityMaster());


_l(109,180);
_Sys_PostGlobus=lbl_GET_SM_RECORD();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(110);
set(_THE_RECORD,_SM_REC);



_l(112,180);
_Sys_PostGlobus=lbl_EXTRACT_VALUE();
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(114);

_l(116,257);

return (_Sys_ReturnTo=-1);
}


// Start of subroutine GET.SM.RECORD
protected static final int lbl_GET_SM_RECORD=1;

protected int lbl_GET_SM_RECORD()
{

_l(122);
set(_SM_REC,"");
set(_YERR,"");

_l(123);
set(_tmp_REC_ID,getAM_TimeSeries().getRecId());
_l(124);
set(_SM_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_tmp_REC_ID,_YERR));

_l(127,257);

return (_Sys_ReturnTo=-1);
}


// Start of subroutine EXTRACT.VALUE
protected static final int lbl_EXTRACT_VALUE=3;

protected int lbl_EXTRACT_VALUE()
{

_l(133);
switch(LOCATE(_FIELD_NAME,_YSEL_FIELDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
case 1:{
set(_POS,0L);
break;
}
default:
{
break;
}
}
_l(135);
if (boolVal(op_ne(_POS,0L))){
_l(137);
set(_NUM_FIELD,get(_YSEL_NO,Integer.valueOf(1),_POS,0));

_l(139);
if (boolVal(op_equal(_NUM_FIELD,0L))){
_l(140);
set(_FIELD_VALUE,_VALUE_OF_ID);
}
else{
_l(141);

_l(142);
if (boolVal(op_or(op_equal(fGet(_NUM_FIELD,Integer.valueOf(1),Integer.valueOf(9)),"LOCAL.REF"),op_equal(get(_YSEL_SYS_TYPE,Integer.valueOf(1),_POS,0),"I")))){
_l(143);
getEB_API().Idesc(_F_FILE_NAME,_VALUE_OF_ID,_THE_RECORD,_FIELD_NAME,_FIELD_VALUE);
}
else{
_l(144);
_l(145);
set(_FIELD_VALUE,get(_THE_RECORD,_NUM_FIELD,0,0));
}

_l(146);
}
_l(147);


_l(150);
if (boolVal(op_equal(get(_YSEL_SINGLE_MULT,Integer.valueOf(1),_POS,0),"M"))){
_l(151);
set(_FIELD_VALUE,CHANGE(_FIELD_VALUE,Character.valueOf(jAtVariable.VM),"@VM"));
_l(152);
set(_FIELD_VALUE,CHANGE(_FIELD_VALUE,Character.valueOf(jAtVariable.SM),"@SM"));
}
_l(153);

}
else{
_l(154);
_l(155);
set(_FIELD_VALUE,"");
}

_l(156);

_l(158,257);

return (_Sys_ReturnTo=-1);
}

public jVar invoke(Object ...params)
{
if (params.length !=1) throw new RuntimeException("Wrong number of arguments : AM.TSDATA.BUILD.ATTRIBUTE has 1 arguments ");
while (true)
{
try
{
return this.invoke(params[0]);
}
catch (NeedRestartException e)
{
invokeRestart("AM_TSDATA_BUILD_ATTRIBUTE_cl",false,new jVar[] {_SECURITY_ID});
super.setNeedRestart(false);
this.create();
}
}
}

public static jRunTime INSTANCE(jSession session)
{
jRunTime runtime=null;
runtime=session.getRuntimeCache("AM_TSDATA_BUILD_ATTRIBUTE_cl");
if (runtime == null)
{
runtime=new  AM_TSDATA_BUILD_ATTRIBUTE_cl();
runtime.init(session);
}
return runtime;
}

public void stack(AM_TSDATA_BUILD_ATTRIBUTE_cl runtime)
{
    if (session.setRuntimeCache("AM_TSDATA_BUILD_ATTRIBUTE_cl",runtime)) this._NeedInitialise_=false;
}

public jVar invoke(Object Param1)
{
this._SECURITY_ID=toVarNoCache(Param1);
int p=session.getPrecision();
invokeStart("AM_TSDATA_BUILD_ATTRIBUTE_cl",false,new jVar[] {_SECURITY_ID});
int statut=0;
JBCCatchableException e1=null;
try
{
statut=main();
}
catch (JBCCatchableException j)
{
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e1=j;

} catch (JBCCatchableException j1) {
e1=j1;
}
}
if (statut > 0) CB(statut);
else check(statut);
release();
invokeStop("AM_TSDATA_BUILD_ATTRIBUTE_cl",false,new jVar[] {_SECURITY_ID});
session.setPrecision(p);
stack(this);
if (e1 != null) throw e1;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "AM.TSDATA.BUILD.ATTRIBUTE";
}
public static String getBASICNameStatic()
{
return "AM.TSDATA.BUILD.ATTRIBUTE";
}

public int getNbLines()
{
return 64;
}
public static int getNbLinesStatic()
{
return 64;
}

public String[] getVarList()
{
if (this._varList_==null)
{
this._varList_=new String [20];
this._varList_[0]="ATTR.NAME(jVar)";
this._varList_[1]="F.FILE.NAME(jVar)";
this._varList_[2]="FIELD.NAME(jVar)";
this._varList_[3]="FIELD.VALUE(jVar)";
this._varList_[4]="J(jVar)";
this._varList_[5]="MAX.ATT(jVar)";
this._varList_[6]="NUM.FIELD(jVar)";
this._varList_[7]="POS(jVar)";
this._varList_[8]="R.AM.TSDATA.ATTRIBUTE(jVar)";
this._varList_[9]="SECURITY.ID(jVar)";
this._varList_[10]="SM.REC(jVar)";
this._varList_[11]="THE.RECORD(jVar)";
this._varList_[12]="VALUE.OF.ID(jVar)";
this._varList_[13]="YERR(jVar)";
this._varList_[14]="YSEL.FIELDS(jVar)";
this._varList_[15]="YSEL.NO(jVar)";
this._varList_[16]="YSEL.SINGLE.MULT(jVar)";
this._varList_[17]="YSEL.SYS.TYPE(jVar)";
this._varList_[18]="tmp.J(jVar)";
this._varList_[19]="tmp.REC.ID(jVar)";
}
return this._varList_;
}

public String getVarValue(String varName)
{
String type;
String name;
jVar var;
int idx=varName.lastIndexOf("(");
type="jVar";
if (idx > 0)
{
type=varName.substring(idx+1,varName.length()-1);
varName=varName.substring(0,idx);
}
varName=jSystem.convertNameVar(varName);
try
{
Field field=null;
Class c=this.getClass();
try
{
field=c.getDeclaredField(varName);
type=field.getType().getName();
}
catch (NoSuchFieldException e)
{
Class p= this.getClass().getSuperclass();
field=p.getDeclaredField(varName);
type=field.getType().getName();
}
if (type.equals("long"))
{ name=String.valueOf(((Long)field.get(this)).longValue());
return name;}
if (type.equals("String"))
{
	name=(String)field.get(this);
	return name;
	}
if (!type.equals("unknow"))
{
	var=(jVar)field.get(this);
	return var.toExternalString();
}
try
{
	var=(jVar)field.get(this);
	return var.toExternalString();
}
catch (Exception e)
{
	try
	{
		name=(String)field.get(this);
		return name;
		}
catch (Exception e1)
{
	try
	{
		name=String.valueOf(((Long)field.get(this)).longValue());
		return name;
		}
catch (Exception e2){}
}
}
return "N/A";
}
catch (Exception e)
{
return "N/A";
}



}

public String setVarValue(String varName,String value)
{
String type;
jVar var;
int idx=varName.lastIndexOf("(");
type="jVar";
if (idx > 0)
{
type=varName.substring(idx+1,varName.length()-1);
varName=varName.substring(0,idx);
}
varName=jSystem.convertNameVar(varName);
try
{
Field field=null;
Class c=this.getClass();
try
{
field=c.getDeclaredField(varName);
}
catch (NoSuchFieldException e)
{
Class p=this.getClass().getSuperclass();
field=p.getDeclaredField(varName);
}
if (type.equals("long"))
{
field.setLong(this,Long.parseLong(value));
return value;}
if (type.equals("String"))
{
field.set(this,value);
return value;}
var=(jVar)field.get(this);
var.set(value);
return value;
}
catch (Exception e)
{
return "! Failure !";
}


}

public void init(jSession session)
{
super.init(session);
if (this._NeedInitialise_) create();
else reset();

}private component_AM_TimeSeries_17_cl getAM_TimeSeries()
{
if (AM_TimeSeries != null) return  AM_TimeSeries;
AM_TimeSeries=(component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
if (AM_TimeSeries == null) AM_TimeSeries=(component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(getSession())) ;
return AM_TimeSeries;
}private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
if (SC_ScoSecurityMasterMaintenance != null) return  SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
return SC_ScoSecurityMasterMaintenance;
}private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if (EB_SystemTables != null) return  EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
return EB_SystemTables;
}private component_EB_API_9_cl getEB_API()
{
if (EB_API != null) return  EB_API;
EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
return EB_API;
}public String[] getComponentList()
{
if (this._componentList_ == null)
{
this._componentList_=new String[5];
this._componentList_[0]="AM.TimeSeries";
this._componentList_[1]="SC.ScoSecurityMasterMaintenance";
this._componentList_[2]="EB.SystemTables";
this._componentList_[3]="EB.API";
}
return this._componentList_;
}public void  create()
{
this._YSEL_SINGLE_MULT=jVarFactory.get();
this._tmp_REC_ID=jVarFactory.get();
this._R_AM_TSDATA_ATTRIBUTE=jVarFactory.get();
this._VALUE_OF_ID=jVarFactory.get();
this._MAX_ATT=jVarFactory.get();
this._F_FILE_NAME=jVarFactory.get();
this._POS=jVarFactory.get();
this._J=jVarFactory.get();
this._FIELD_VALUE=jVarFactory.get();
this._NUM_FIELD=jVarFactory.get();
this._YSEL_FIELDS=jVarFactory.get();
this._YSEL_NO=jVarFactory.get();
this._YERR=jVarFactory.get();
this._FIELD_NAME=jVarFactory.get();
this._THE_RECORD=jVarFactory.get();
this._YSEL_SYS_TYPE=jVarFactory.get();
this._SM_REC=jVarFactory.get();
this._tmp_J=jVarFactory.get();
this._ATTR_NAME=jVarFactory.get();
}public void  reset()
{
this._YSEL_SINGLE_MULT.reset();
this._tmp_REC_ID.reset();
this._R_AM_TSDATA_ATTRIBUTE.reset();
this._VALUE_OF_ID.reset();
this._MAX_ATT.reset();
this._F_FILE_NAME.reset();
this._POS.reset();
this._J.reset();
this._FIELD_VALUE.reset();
this._NUM_FIELD.reset();
this._YSEL_FIELDS.reset();
this._YSEL_NO.reset();
this._YERR.reset();
this._FIELD_NAME.reset();
this._THE_RECORD.reset();
this._YSEL_SYS_TYPE.reset();
this._SM_REC.reset();
this._tmp_J.reset();
this._ATTR_NAME.reset();
}public void CLEAR()
{
this._file0001.CLEAR();
this._SECURITY_ID.CLEAR();
this._YSEL_SINGLE_MULT.CLEAR();
this._tmp_REC_ID.CLEAR();
this._R_AM_TSDATA_ATTRIBUTE.CLEAR();
this._VALUE_OF_ID.CLEAR();
this._MAX_ATT.CLEAR();
this._F_FILE_NAME.CLEAR();
this._POS.CLEAR();
this._J.CLEAR();
this._FIELD_VALUE.CLEAR();
this._NUM_FIELD.CLEAR();
this._YSEL_FIELDS.CLEAR();
this._YSEL_NO.CLEAR();
this._YERR.CLEAR();
this._FIELD_NAME.CLEAR();
this._THE_RECORD.CLEAR();
this._YSEL_SYS_TYPE.CLEAR();
this._SM_REC.CLEAR();
this._tmp_J.CLEAR();
this._ATTR_NAME.CLEAR();
}public void  release()
{
this._YSEL_SINGLE_MULT.release();
this._tmp_REC_ID.release();
this._R_AM_TSDATA_ATTRIBUTE.release();
this._VALUE_OF_ID.release();
this._MAX_ATT.release();
this._F_FILE_NAME.release();
this._POS.release();
this._J.release();
this._FIELD_VALUE.release();
this._NUM_FIELD.release();
this._YSEL_FIELDS.release();
this._YSEL_NO.release();
this._YERR.release();
this._FIELD_NAME.release();
this._THE_RECORD.release();
this._YSEL_SYS_TYPE.release();
this._SM_REC.release();
this._tmp_J.release();
this._ATTR_NAME.release();
}protected void  GOSUB(int st) {GOSUB(st,true);
}

protected void  GOSUB(int st,boolean wl)
{
int _st=LABEL_NULL;
if (wl)
{
try
{
this.checkCallStack("-gs:"+this.getLabelName(st));
} 
catch (Exception e)
{
this.session.setStateSubroutine(LABEL_EXIT);
st=LABEL_EXIT;
_st=LABEL_EXIT;
}
}
switch (st)
{
case main:
_st=main();
break;
}
this.check(_st);
}

protected void  CB(int _st)
{
this.GOSUB(_st,false);
}

private String getLabelName(int _st)
{
if (_st == Integer.valueOf(lbl_GET_SM_RECORD)) return "GET_SM_RECORD";
if (_st == Integer.valueOf(lbl_GET_VALUE)) return "GET_VALUE";
if (_st == Integer.valueOf(lbl_EXTRACT_VALUE)) return "EXTRACT_VALUE";
return "";
}
public String[] getParamList()
{
if (_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="SECURITY.ID";
}
return _paramList_;
}

public jVar[] getParams()
{
jVar[] Params;
Params=new jVar[1];
Params[0]=_SECURITY_ID;
return Params;
}
public static String[] getParamListStatic()
{
if (_paramList_==null)
{
_paramList_=new String[1];
_paramList_[0]="SECURITY.ID";
}
return _paramList_;
}
/**
* gets all data structure identifiers used in this runtime and mentioned explicitly at the time of its compilation.
* 
* @return all data structure identifiers which this runtime uses and explicitly mentioned at compile time.
*/
public jVar getDataStructureNames(){
	StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
	for (Field field : fields){
		String name = field.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) dataStructureNames.append(sFM);
            first = false;
            dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
	}
    return jVarFactory.get(dataStructureNames.toString());
}

/**
* gets all fields of specified data structure identifiers used in this runtime and mentioned explicitly at the time of its compilation.
* 
* @param dataStructureName a data structure name to get its fields.
* @return all fields of the data structure <code>DataStructureName</code>.
*/
@SuppressWarnings("rawtypes")
public jVar getDataStructureFields(Object dataStructureName){
	String dsName = dataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try{
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if (field != null){
			String[] fieldNames = (String[])field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames)
            {
                if (!first) dataStructureFields.append(sFM);
                first = false;
                dataStructureFields.append(fieldName);
            }
		}
	}
	catch (Exception e){}
	return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic()
{
return new String[] {};
}


public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.BUILD.ATTRIBUTE.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.BUILD.ATTRIBUTE.b";
}


public String getCompileInfo()
{
return "1588019010838\u000927 Apr 2020 20:23:30\u0009buildhost.example\u00093";
}

public static String getCompileInfoStatic()
{
return "1588019010838\u000927 Apr 2020 20:23:30\u0009buildhost.example\u00093";
}


public String getPackageBasic()
{
return "AM.TimeSeries";
}

public static String getPackageBasicStatic()
{
return "AM.TimeSeries";
}


public String getImportBasic()
{
return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
return "com.fendenor.t24";
}


public String getVersion()
{
return "R20_AMR.0";
}

public static String getVersionStatic()
{
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}
}
