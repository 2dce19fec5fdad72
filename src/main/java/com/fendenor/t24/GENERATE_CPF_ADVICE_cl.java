/*
 * Writes the constant 5 into one attribute of the caller's handoff record array, but only when the
 * securities open order behind the current trade has a non-empty payment-method local reference.
 * The order is read live first and from its history file if the live read comes back empty. A
 * delivery mapping record, chosen by a reshaped mapping key, says where to write: the "APP.FORMAT"
 * header's input position, "array.attribute". The labelled routines pass data only through shared
 * jVar fields, so main must run them in order. invoke binds the two parameters, runs main,
 * releases working state and parks the instance in the session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class GENERATE_CPF_ADVICE_cl extends jRunTime
{
	 /**
	  * Component handles start null and are filled on first use by the matching private getter,
	  * which also shares them through the session component cache.
	  */
	 public component_SC_SctTrading_17_cl SC_SctTrading = null;
	 public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
	 public component_DE_Outward_15_cl DE_Outward = null;
	 public component_EB_Updates_15_cl EB_Updates = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_DE_Config_14_cl DE_Config = null;
	 /**
	  * Loop flag for keepMoving: the loop runs until stopMoving clears it.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull=false;
	 private boolean _isBreak_=false;
	 private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack() once the instance is cached in the session, so later init calls reset the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	
	 /**
	  * Working variables shared by all labelled routines; each routine reads values an earlier one
	  * stored, which is why main's call order matters.
	  */
	 public jVar _MappingError;
	 public jVar _FN_SEC_OPEN_ORDER_d_HIS;
	 public jVar _MappingFieldPosition;
	 public jVar _F_SEC_OPEN_ORDER_d_HIS;
	 public jVar _LOCAL_FIELD_VALUE;
	 public jVar _ErrorMessage;
	 public jVar _NewMappingkey;
	 public jVar _POS_CPF_SRS_PMT_METHOD;
	 public jVar _MessageId;
	 public jVar _LOCAL_REF_APPLICATION;
	 public jVar _LOCAL_REF_POS;
	 public jVar _InputPosition;
	 public jVar _HANDOFF_REC;
	 public jVar _MappingRecord;
	 public jVar _ERR_SEC_HIS;
	 public jVar _InputPositionList;
	 public jVar _R_SEC_OPEN_RECORD;
	 public jVar _MappingFieldName;
	 public jVar _CPF_SRS_PMT_METHOD;
	 public jVar _HandoffRecordArray;
	 public jVar _MappingKey;
	 public jVar _ApplicationProduct;
	 public jVar _CUSTOMER_ORDER_NOS;
	 public jVar _LOCAL_REF_FIELD;
	 public jVar _Error;
	 public jVar _HeaderFieldList;
	
 /**
  * Label return codes: LABEL_NULL (-1) means "carry on", and every caller in main returns early on
  * any other value. Each routine shown ends by returning -1.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_RETRIEVE_MAPPING_FIELD_POSITION=1;
 protected static final int lbl_INITIALISE=2;
 protected static final int lbl_RETRIEVE_MAPPING_RECORD=3;
 protected static final int lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS=4;
 protected static final int lbl_RETRIEVE_LOCAL_FIELD_VALUE=5;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}
	
	public void move()
	{try {
		// An interrupt is swallowed here, so it does not end the keepMoving loop.
		Thread.sleep(200);} catch (InterruptedException e){}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Control path: INITIALISE loads the order, RETRIEVE_LOCAL_FIELD_VALUE extracts the payment
	 * method, and only a non-empty method leads to the mapping lookup and the write into
	 * HANDOFF_REC.
	 */
	protected int main()
	{
		_l(41,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		  return _Sys_PostGlobus;
		}
		
		_l(42,180);
		_Sys_PostGlobus=lbl_RETRIEVE_LOCAL_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		  return _Sys_PostGlobus;
		}
		
		_l(45);
		// An empty payment method skips the mapping work, so HANDOFF_REC reaches the caller
		// unchanged.
		if (boolVal(op_ne(_CPF_SRS_PMT_METHOD,""))) {
			_l(46,180);
			_Sys_PostGlobus=lbl_RETRIEVE_MAPPING_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}
			
			_l(48);
			set(_MappingFieldName,"APP.FORMAT");
			_l(49,180);
			_Sys_PostGlobus=lbl_RETRIEVE_MAPPING_FIELD_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
			  return _Sys_PostGlobus;
			}
			
			_l(50);
			set(aGet(_HANDOFF_REC,new Object[]{_HandoffRecordArray}),_MappingFieldPosition,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(5));
		}
		_l(51);
		_l(53,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_INITIALISE() {
		_l(60);
		set(_CUSTOMER_ORDER_NOS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuOrderNos)));
		_l(61);
		set(_R_SEC_OPEN_RECORD,getSC_SctOrderCapture().SecOpenOrder_Read(_CUSTOMER_ORDER_NOS,_Error));
		_l(62);
		// An empty live read is treated as "not found", and the history file is tried instead. The
		// error outputs _Error and _ERR_SEC_HIS are not examined here.
		if (boolVal(op_equal(_R_SEC_OPEN_RECORD,""))) {
			_l(63);
			set(_FN_SEC_OPEN_ORDER_d_HIS,"F.SEC.OPEN.ORDER$HIS");
			_l(64);
			set(_F_SEC_OPEN_ORDER_d_HIS,"");
			_l(65);
			// The file variable is cleared before Opf so the open fills it in for the history read
			// that follows.
			getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_d_HIS,_F_SEC_OPEN_ORDER_d_HIS);
			_l(66);
			getEB_DataAccess().ReadHistoryRec(_F_SEC_OPEN_ORDER_d_HIS,_CUSTOMER_ORDER_NOS,_R_SEC_OPEN_RECORD,_ERR_SEC_HIS);
		}
		_l(67);
		_l(68);
		set(_LOCAL_FIELD_VALUE,get(_R_SEC_OPEN_RECORD,getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef,0,0));
		_l(69,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_RETRIEVE_LOCAL_FIELD_VALUE() {
		_l(78);
		set(_LOCAL_REF_APPLICATION,"SEC.OPEN.ORDER");
		_l(79);
		set(_LOCAL_REF_FIELD,"CPFSRS.PMT.MTHD");
		_l(80);
		set(_LOCAL_REF_POS,"");
		_l(81);
		// MultiGetLocRef fills _LOCAL_REF_POS with the position of the named local field for the
		// named application.
		getEB_Updates().MultiGetLocRef(_LOCAL_REF_APPLICATION,_LOCAL_REF_FIELD,_LOCAL_REF_POS);
		_l(83);
		set(_POS_CPF_SRS_PMT_METHOD,get(_LOCAL_REF_POS,1L,1,0));
		_l(85);
		set(_CPF_SRS_PMT_METHOD,get(_LOCAL_FIELD_VALUE,Integer.valueOf(1),_POS_CPF_SRS_PMT_METHOD,0));
		_l(86,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Reads the mapping record and keeps its header-name and input-position lists, which
	 * RETRIEVE_MAPPING_FIELD_POSITION searches in parallel by index.
	 */
	protected int lbl_RETRIEVE_MAPPING_RECORD() {
		_l(94);
		set(_MappingKey,getDE_Outward().getMappingKey());
		// MessageId and ApplicationProduct are dot-delimited pieces 1 and 2 of the key. The
		// rebuilt key below repeats piece 1 rather than reusing MessageId.
		_l(95);
		set(_MessageId,FIELD(_MappingKey,".",Integer.valueOf(1)));
		_l(96);
		set(_ApplicationProduct,FIELD(_MappingKey,".",Integer.valueOf(2)));
		_l(97);
		// Rebuild the key keeping only the first two characters of the application product
		set(_NewMappingkey,op_cat(FIELD(_MappingKey,".",Integer.valueOf(1)),".").concat(fGet(_ApplicationProduct,Integer.valueOf(1),Integer.valueOf(2))).concat(".").concat(FIELD(_MappingKey,".",Integer.valueOf(3))));
		_l(98);
		set(_MappingRecord,getDE_Config().Mapping_Read(_NewMappingkey,_MappingError));
		_l(99);
		set(_HeaderFieldList,get(_MappingRecord,getDE_Config()._Mapping_MapHeaderName,0,0));
		_l(100);
		set(_InputPositionList,get(_MappingRecord,getDE_Config()._Mapping_MapInputPosition,0,0));
		_l(102,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Finds _MappingFieldName in the header list and takes the input position at the same index.
	 * It then splits that position into array element and attribute through the next routine.
	 */
	protected int lbl_RETRIEVE_MAPPING_FIELD_POSITION() {
		_l(110);
		set(_InputPosition,"");
		_l(112);
		// LOCATE stores the matched index in _MappingFieldPosition. Only the 0 outcome reads an
		// input position; any other outcome leaves _InputPosition empty.
		switch (LOCATE(_MappingFieldName,_HeaderFieldList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MappingFieldPosition,1)) {
			case 0:
				_l(113);
				set(_InputPosition,get(_InputPositionList,Integer.valueOf(1),_MappingFieldPosition,0));
			break;
		}
		_l(114);
		_l(115,180);
		_Sys_PostGlobus=lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
		  return _Sys_PostGlobus;
		}
		
		_l(116,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_RETRIEVE_HANDOFF_RECORD_POSIITONS() {
		_l(122);
		// An empty or zero position skips the split, leaving _HandoffRecordArray and
		// _MappingFieldPosition as they were.
		if (boolVal(_InputPosition)) {
			_l(123);
			set(_HandoffRecordArray,FIELD(_InputPosition,".",Integer.valueOf(1)));
			// Overwrites the header index that LOCATE stored with the attribute number that main
			// writes to.
			_l(124);
			set(_MappingFieldPosition,FIELD(_InputPosition,".",Integer.valueOf(2)));
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart, clears the
	 * flag, reallocates the working jVars through create() and retries the same arguments in the
	 * loop.
	 */
	public jVar invoke(Object...args) {
		while (true) {
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : GENERATE.CPF.ADVICE has 2 arguments ");
		try {
			return invoke(args[0],args[1]);
			} catch (NeedRestartException __e) {
				invokeRestart("GENERATE_CPF_ADVICE_cl",false,new jVar[]{_HANDOFF_REC,_ErrorMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	 /**
	  * Returns the session-cached instance if there is one. Otherwise it builds a new one and
	  * initialises it, which allocates its jVars.
	  */
	 public static jRunTime INSTANCE(jSession session)
	{
		jRunTime __s=null;
		__s=session.getRuntimeCache("GENERATE_CPF_ADVICE_cl");
		if (__s==null) {
			__s=new GENERATE_CPF_ADVICE_cl();
			__s.init(session);
		}
		return __s;
	}
	
	/**
	 * Parks this instance in the session cache. When the cache accepts it, later init calls reset
	 * the existing jVars rather than allocating new ones.
	 */
	public void stack(GENERATE_CPF_ADVICE_cl __s)
	{
		if (session.setRuntimeCache("GENERATE_CPF_ADVICE_cl",__s)) _NeedInitialise_=false;
	}
	 
	/**
	 * HANDOFF_REC is wrapped as a dimensioned array, and release() undoes that with UNMAT. A
	 * caught error is rethrown only after release, invokeStop, precision restore and re-caching,
	 * so cleanup happens on failure too.
	 */
	public jVar invoke(
		Object param_1,
		Object param_2		)
	{
		 this._HANDOFF_REC=MAT(toVarNoCache(param_1));
		 this._ErrorMessage=toVarNoCache(param_2);
		int save_precision=session.getPrecision();
		invokeStart("GENERATE_CPF_ADVICE_cl",false,new jVar[]{_HANDOFF_REC,_ErrorMessage});
		JBCCatchableException __e=null;
		int __gs=0;
		try {
			__gs=main();
		} catch(JBCCatchableException e) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow. An exception thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					__e=e;
				}
			} catch(JBCCatchableException ee) {
				__e=ee;
			}
		}
		// A positive label from main is dispatched through CB without the call-stack check; zero
		// or negative codes go to check().
		if (__gs>0)  {
			CB(__gs);
		} else {
			check(__gs);
		}
		release();
		invokeStop("GENERATE_CPF_ADVICE_cl",false,new jVar[]{_HANDOFF_REC,_ErrorMessage});
		session.setPrecision(save_precision);
		stack(this);
		if (__e!=null) {
			throw __e;
		}
		return  _Sys_RetRoutine;
	}
	 
	
	
	/**
	 * Fixed descriptive metadata for the runtime. Each static twin returns the same value without
	 * needing an instance.
	 */
	public String getBASICName(){return "GENERATE.CPF.ADVICE";}
	public static String getBASICNameStatic(){return "GENERATE.CPF.ADVICE";}
	
	public int getNbLines(){return 45;}
	public static int getNbLinesStatic(){return 45;}
	
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[26];
			_varList_[0]="ApplicationProduct(jVar)";
			_varList_[1]="CPF.SRS.PMT.METHOD(jVar)";
			_varList_[2]="CUSTOMER.ORDER.NOS(jVar)";
			_varList_[3]="ERR.SEC.HIS(jVar)";
			_varList_[4]="Error(jVar)";
			_varList_[5]="ErrorMessage(jVar)";
			_varList_[6]="F.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[7]="FN.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[8]="HANDOFF.REC(jVar)";
			_varList_[9]="HandoffRecordArray(jVar)";
			_varList_[10]="HeaderFieldList(jVar)";
			_varList_[11]="InputPosition(jVar)";
			_varList_[12]="InputPositionList(jVar)";
			_varList_[13]="LOCAL.FIELD.VALUE(jVar)";
			_varList_[14]="LOCAL.REF.APPLICATION(jVar)";
			_varList_[15]="LOCAL.REF.FIELD(jVar)";
			_varList_[16]="LOCAL.REF.POS(jVar)";
			_varList_[17]="MappingError(jVar)";
			_varList_[18]="MappingFieldName(jVar)";
			_varList_[19]="MappingFieldPosition(jVar)";
			_varList_[20]="MappingKey(jVar)";
			_varList_[21]="MappingRecord(jVar)";
			_varList_[22]="MessageId(jVar)";
			_varList_[23]="NewMappingkey(jVar)";
			_varList_[24]="POS.CPF.SRS.PMT.METHOD(jVar)";
			_varList_[25]="R.SEC.OPEN.RECORD(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional "(type)" suffix, for example "MappingKey(jVar)", and finds the field on
	 * this class or its direct superclass. It then renders the value by the field's declared type.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String varname)
	{
		int p=varname.lastIndexOf("(");
		String vartype="jVar";
		if (p>0) {
			vartype=varname.substring(p+1,varname.length()-1);
			varname=varname.substring(0,p);
		}
		String vn=jSystem.convertNameVar(varname);
		try {
			Class cl=getClass();
			Field field=null;
			try {
			 field=cl.getDeclaredField(vn);
			 vartype=field.getType().getName();
		     } catch (NoSuchFieldException e1) {
			 field=getClass().getSuperclass().getDeclaredField(vn);
			 vartype=field.getType().getName();
			}
			if (vartype.equals("long")) return String.valueOf(field.getLong(this));
			if (vartype.equals("String")) return (String)field.get(this);
			if (vartype.equals("unknow")) {
				try {
				 	return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					 	return (String)field.get(this);
					} catch (Exception e2) {
						try {
						 	return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type used is the one given in the name's suffix, defaulting to jVar.
	 * A jVar is updated in place. Any failure, such as a bad long, returns "! Failure !".
	 */
	public String setVarValue(String varname,String value)
	{
		int p=varname.lastIndexOf("(");
		String vartype="jVar";
		if (p>0) {
			vartype=varname.substring(p+1,varname.length()-1);
			varname=varname.substring(0,p);
		}
		String vn=jSystem.convertNameVar(varname);
		try {
			Class cl=getClass();
			Field field=null;
			try {
			 field=cl.getDeclaredField(vn);
			} catch (NoSuchFieldException e1) {
			 field=getClass().getSuperclass().getDeclaredField(vn);
			}
			if (vartype.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * create() allocates fresh jVars; reset() clears the ones already held by a cached instance.
	 */
	public void init(jSession __session)
	{
		super.init(__session);
		if (_NeedInitialise_) {
		 create();
		 } else {
		 reset();
		}
	}
	
	 /**
	  * Lazy lookup: the instance field first, then the session component cache, and finally a new
	  * component registered in that cache. Later calls in the same session share one component.
	  */
	 private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
	if (SC_SctTrading!=null) return SC_SctTrading;
	SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");
	if (SC_SctTrading==null) SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
	return SC_SctTrading;
	 }
	
	/**
	 * Same lazy session-cache lookup, keyed "SC.SctOrderCapture".
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
	if (SC_SctOrderCapture!=null) return SC_SctOrderCapture;
	SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
	if (SC_SctOrderCapture==null) SC_SctOrderCapture=(component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
	return SC_SctOrderCapture;
	 }
	
	/**
	 * Same lazy session-cache lookup, keyed "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	if (EB_DataAccess!=null) return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
	 }
	
	/**
	 * Same lazy session-cache lookup, keyed "FNDINV.Foundation".
	 */
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation()
	{
	if (FNDINV_Foundation!=null) return FNDINV_Foundation;
	FNDINV_Foundation=(component_FNDINV_Foundation_18_cl)getSession().getComponentCache("FNDINV.Foundation");
	if (FNDINV_Foundation==null) FNDINV_Foundation=(component_FNDINV_Foundation_18_cl)getSession().putComponentInCache("FNDINV.Foundation",new component_FNDINV_Foundation_18_cl(getSession()));
	return FNDINV_Foundation;
	 }
	
	/**
	 * Same lazy session-cache lookup, keyed "DE.Outward".
	 */
	private component_DE_Outward_15_cl getDE_Outward()
	{
	if (DE_Outward!=null) return DE_Outward;
	DE_Outward=(component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
	if (DE_Outward==null) DE_Outward=(component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
	return DE_Outward;
	 }
	
	/**
	 * Same lazy session-cache lookup, keyed "EB.Updates".
	 */
	private component_EB_Updates_15_cl getEB_Updates()
	{
	if (EB_Updates!=null) return EB_Updates;
	EB_Updates=(component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
	if (EB_Updates==null) EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
	return EB_Updates;
	 }
	
	/**
	 * Same lazy session-cache lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	 }
	
	/**
	 * Same lazy session-cache lookup, keyed "DE.Config".
	 */
	private component_DE_Config_14_cl getDE_Config()
	{
	if (DE_Config!=null) return DE_Config;
	DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if (DE_Config==null) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
	return DE_Config;
	 }
	
	/**
	 * Fills the list lazily on first call, with the same cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[9];
		_componentList_[0]="SC.SctTrading";
		_componentList_[1]="SC.SctOrderCapture";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="FNDINV.Foundation";
		_componentList_[4]="DE.Outward";
		_componentList_[5]="EB.Updates";
		_componentList_[6]="EB.SystemTables";
		_componentList_[7]="DE.Config";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the working variables only. The two parameters are bound by invoke on each call.
	 */
	public void create()
	{
		 this._MappingError=jVarFactory.get();
		 this._FN_SEC_OPEN_ORDER_d_HIS=jVarFactory.get();
		 this._MappingFieldPosition=jVarFactory.get();
		 this._F_SEC_OPEN_ORDER_d_HIS=jVarFactory.get();
		 this._LOCAL_FIELD_VALUE=jVarFactory.get();
		 this._NewMappingkey=jVarFactory.get();
		 this._POS_CPF_SRS_PMT_METHOD=jVarFactory.get();
		 this._MessageId=jVarFactory.get();
		 this._LOCAL_REF_APPLICATION=jVarFactory.get();
		 this._LOCAL_REF_POS=jVarFactory.get();
		 this._InputPosition=jVarFactory.get();
		 this._MappingRecord=jVarFactory.get();
		 this._ERR_SEC_HIS=jVarFactory.get();
		 this._InputPositionList=jVarFactory.get();
		 this._R_SEC_OPEN_RECORD=jVarFactory.get();
		 this._MappingFieldName=jVarFactory.get();
		 this._CPF_SRS_PMT_METHOD=jVarFactory.get();
		 this._HandoffRecordArray=jVarFactory.get();
		 this._MappingKey=jVarFactory.get();
		 this._ApplicationProduct=jVarFactory.get();
		 this._CUSTOMER_ORDER_NOS=jVarFactory.get();
		 this._LOCAL_REF_FIELD=jVarFactory.get();
		 this._Error=jVarFactory.get();
		 this._HeaderFieldList=jVarFactory.get();
	}
	
	/**
	 * Empties the working variables but keeps the same jVar objects, for reuse by a cached
	 * instance.
	 */
	public void reset()
	{
		 this._MappingError.reset();
		 this._FN_SEC_OPEN_ORDER_d_HIS.reset();
		 this._MappingFieldPosition.reset();
		 this._F_SEC_OPEN_ORDER_d_HIS.reset();
		 this._LOCAL_FIELD_VALUE.reset();
		 this._NewMappingkey.reset();
		 this._POS_CPF_SRS_PMT_METHOD.reset();
		 this._MessageId.reset();
		 this._LOCAL_REF_APPLICATION.reset();
		 this._LOCAL_REF_POS.reset();
		 this._InputPosition.reset();
		 this._MappingRecord.reset();
		 this._ERR_SEC_HIS.reset();
		 this._InputPositionList.reset();
		 this._R_SEC_OPEN_RECORD.reset();
		 this._MappingFieldName.reset();
		 this._CPF_SRS_PMT_METHOD.reset();
		 this._HandoffRecordArray.reset();
		 this._MappingKey.reset();
		 this._ApplicationProduct.reset();
		 this._CUSTOMER_ORDER_NOS.reset();
		 this._LOCAL_REF_FIELD.reset();
		 this._Error.reset();
		 this._HeaderFieldList.reset();
	}
	
	public void CLEAR()
	{
		 this._file0001.CLEAR();
		 this._MappingError.CLEAR();
		 this._FN_SEC_OPEN_ORDER_d_HIS.CLEAR();
		 this._MappingFieldPosition.CLEAR();
		 this._F_SEC_OPEN_ORDER_d_HIS.CLEAR();
		 this._LOCAL_FIELD_VALUE.CLEAR();
		 this._ErrorMessage.CLEAR();
		 this._NewMappingkey.CLEAR();
		 this._POS_CPF_SRS_PMT_METHOD.CLEAR();
		 this._MessageId.CLEAR();
		 this._LOCAL_REF_APPLICATION.CLEAR();
		 this._LOCAL_REF_POS.CLEAR();
		 this._InputPosition.CLEAR();
		 this._HANDOFF_REC.CLEAR();
		 this._MappingRecord.CLEAR();
		 this._ERR_SEC_HIS.CLEAR();
		 this._InputPositionList.CLEAR();
		 this._R_SEC_OPEN_RECORD.CLEAR();
		 this._MappingFieldName.CLEAR();
		 this._CPF_SRS_PMT_METHOD.CLEAR();
		 this._HandoffRecordArray.CLEAR();
		 this._MappingKey.CLEAR();
		 this._ApplicationProduct.CLEAR();
		 this._CUSTOMER_ORDER_NOS.CLEAR();
		 this._LOCAL_REF_FIELD.CLEAR();
		 this._Error.CLEAR();
		 this._HeaderFieldList.CLEAR();
	}
	
	/**
	 * Undoes the MAT wrapping of HANDOFF_REC first, then releases each working variable.
	 * ErrorMessage is not released here.
	 */
	public void release()
	{
		{
			UNMAT(_HANDOFF_REC);
		};
		 this._MappingError.release();
		 this._FN_SEC_OPEN_ORDER_d_HIS.release();
		 this._MappingFieldPosition.release();
		 this._F_SEC_OPEN_ORDER_d_HIS.release();
		 this._LOCAL_FIELD_VALUE.release();
		 this._NewMappingkey.release();
		 this._POS_CPF_SRS_PMT_METHOD.release();
		 this._MessageId.release();
		 this._LOCAL_REF_APPLICATION.release();
		 this._LOCAL_REF_POS.release();
		 this._InputPosition.release();
		 this._MappingRecord.release();
		 this._ERR_SEC_HIS.release();
		 this._InputPositionList.release();
		 this._R_SEC_OPEN_RECORD.release();
		 this._MappingFieldName.release();
		 this._CPF_SRS_PMT_METHOD.release();
		 this._HandoffRecordArray.release();
		 this._MappingKey.release();
		 this._ApplicationProduct.release();
		 this._CUSTOMER_ORDER_NOS.release();
		 this._LOCAL_REF_FIELD.release();
		 this._Error.release();
		 this._HeaderFieldList.release();
	}
	
	protected void GOSUB(int to)
	{
		GOSUB(to,true);
	}
	
	/**
	 * With save set, the call-stack check runs first; if it throws, the session state and target
	 * switch to LABEL_EXIT. Only target 0 dispatches to main; any other label leaves p unchanged
	 * before check().
	 */
	protected void GOSUB(int to,boolean save)
	{
		int p=-1;
		if (save) try {checkCallStack("-gs:"+getLabelName(to));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);to=LABEL_EXIT;p=LABEL_EXIT;}
		switch(to) {
			case 0 :
				p=main();
			break;
		}
		check(p);
	}
	
	/**
	 * Dispatch that skips the call-stack check, used by invoke for labels main returns.
	 */
	protected void CB(int to)
	{
		GOSUB(to,false);
	}
	
	/**
	 * Names used in call-stack entries. Label 0 and any unknown number map to "".
	 */
	private String getLabelName(int l)
	{
		if (l==1) return "RETRIEVE_MAPPING_FIELD_POSITION";
		if (l==2) return "INITIALISE";
		if (l==3) return "RETRIEVE_MAPPING_RECORD";
		if (l==4) return "RETRIEVE_HANDOFF_RECORD_POSIITONS";
		if (l==5) return "RETRIEVE_LOCAL_FIELD_VALUE";
		return "";
	}
	
	static private String[] _paramList_=null;
	/**
	 * Fills the shared static array lazily, in the same order as invoke's parameters and
	 * getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="HANDOFF.REC";
			_paramList_[1]="ErrorMessage";
		}
		return _paramList_;
	}
	 
	 public jVar[]  getParams()
	{
		return new jVar[]{_HANDOFF_REC,_ErrorMessage};
	 }
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[2];
			_paramList_[0]="HANDOFF.REC";
			_paramList_[1]="ErrorMessage";
		}
		return _paramList_;
	}
	
	/**
	 * Lists public fields carrying the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. Example: suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		Field[] fs=getClass().getFields();
		StringBuilder r=new StringBuilder();
		boolean first=true;
		for (Field f:fs) {
			String n=f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) r.append(sFM);
				first=false;
				r.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return jVarFactory.get(r.toString());
	}
	
	/**
	 * Reverses the name mapping from getDataStructureNames, reads that static String[] and joins
	 * it with field marks. An unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String n=dsName.toString();
		StringBuilder r=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (field!=null) {
				String[] ds=(String[])field.get(null);
				boolean first=true;
				for (String s:ds) {
					if (!first) r.append(sFM);
					first=false;
					r.append(s);
				}
			}
		} catch (Exception e) {
		}
	return jVarFactory.get(r.toString());
	}
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		String[] result={};
		return result;
	}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/GENERATE.CPF.ADVICE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/GENERATE.CPF.ADVICE.b";}
	
	public String getCompileInfo() {return "1588019594623\t27 Apr 2020 20:33:14\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019594623\t27 Apr 2020 20:33:14\tbuildhost.example\t3";}
	
	public String getPackageBasic() {return "FNDINV.Foundation";}
	public static String getPackageBasicStatic() {return "FNDINV.Foundation";}
	
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	public String getReplacementInfo() {return "false";}
	
}
