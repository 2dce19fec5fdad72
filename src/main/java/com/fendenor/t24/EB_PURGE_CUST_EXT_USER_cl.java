/*
 * Runs a routine with no parameters: it reads the record status from the record being processed
 * and acts only when that status is "RNAU". In that case it reads the external-user record for the
 * linked customer. If that read comes back empty, it reads the customer record, and if the
 * customer's type is "EXTERNAL.USER" it builds an OFS message with function "R" on CUSTOMER and
 * submits it through the bulk manager. invoke drives main, which calls Initialise and then
 * Process, which may call ReverseCustomerRecord; they share state only through the jVar fields.
 * The rest of the class manages the session-cached instance, its variables and its lazily fetched
 * components, and exposes variables by name through reflection.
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

public class EB_PURGE_CUST_EXT_USER_cl extends jRunTime {
	/**
	 * LABEL_NULL (-1) is what each label method returns to mean "carry on"; callers treat any
	 * other value as a jump and return it upward at once.
	 */
	protected static final int LABEL_EXIT = -3;protected static final int LABEL_STOP = -2;protected static final int LABEL_NULL = -1;
	/**
	 * Each component field stays null until its getter first runs; the getter then fills it from
	 * the session's component cache, so always use the getters.
	 */
	public component_EB_ARC_9_cl EB_ARC=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_Channels_16_cl EB_Channels=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	/*class*/private boolean _inMove_ = false;
	private boolean _commonWasNull=false;private boolean _isBreak_=false;private boolean _isContinue_=false; 
	private boolean _loop_=true;
	/*class*/private boolean _NeedInitialise_ = true;
	/*class*/private String[] _varList_ = null;
	/*class*/private String[] _componentList_ = null;
	/*class*/private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods; _customerId is loaded by lbl_Initialise and
	 * read by the later steps, so Initialise must run before Process.
	 */
	public jVar _process;
	public jVar _theResponse;
	public jVar _ofsVersion;
	public jVar _txnCommitted;
	public jVar _gtsMode;
	public jVar _noOfAuth;
	public jVar _recStatus;
	public jVar _recordID;
	public jVar _customerRecord;
	public jVar _appName;
	public jVar _ofsMessage;
	public jVar _customerErr;
	public jVar _custExtuserRec;
	public jVar _custExtuserErr;
	public jVar _ofsFunction;
	public jVar _customerId;
	public jVar _options;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected static final int main=0;/*Sub*/
	protected static final int lbl_ReverseCustomerRecord=1;/*Sub*/
	protected static final int lbl_Initialise=2;/*Sub*/
	protected static final int lbl_Process=3;/*Sub*/
	protected int main() {
		// The status comes from the record-status field of the new (incoming) record.
		_l(48);set(_recStatus,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus));
		// For any status other than "RNAU", nothing runs and main returns LABEL_NULL straight
		// away.
		_l(49);/*if*/if(boolVal(op_equal(_recStatus,"RNAU")))
{
		// Initialise must finish before Process, because Process reads the customer id that
		// Initialise sets.
		_l(50,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
			_l(51,180);_Sys_PostGlobus=lbl_Process();if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		_l(52);
		_l(54,257);_Sys_ReturnTo=LABEL_NULL;/*RETURN*/return LABEL_NULL;

	}
	protected int lbl_Initialise() {
		// Clearing every record and error variable first keeps values from an earlier call in the
		// same cached instance out of this run.
		_l(60);set(_custExtuserRec,"");
		_l(61);set(_custExtuserErr,"");
		_l(62);set(_customerRecord,"");
		_l(63);set(_customerErr,"");
		// The customer id is taken from the customer field of the incoming external-user record.
		_l(64);set(_customerId,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer));
		_l(65,257);_Sys_ReturnTo=LABEL_NULL;/*RETURN*/return LABEL_NULL;

	}
	protected int lbl_Process() {
		// _custExtuserErr receives any read error; only the returned record is tested below.
		_l(71);set(_custExtuserRec,getEB_Channels().CustExtuser_Read(_customerId,_custExtuserErr));
		// Only an empty result leads to the customer check; if a record is found, Process ends
		// without changes.
		_l(72);if(boolVal(op_equal(_custExtuserRec,"")))
{
			_l(73,180);_Sys_PostGlobus=lbl_ReverseCustomerRecord();if(_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		}
		_l(74);
		_l(75,257);_Sys_ReturnTo=LABEL_NULL;/*RETURN*/return LABEL_NULL;

	}
	protected int lbl_ReverseCustomerRecord() {
		// Reset before the read so a stale error from an earlier call cannot remain.
		_l(84);set(_customerErr,"");
		_l(85);set(_customerRecord,getST_Customer().Customer_Read(_customerId,_customerErr));
		// An empty customer record, for example one that could not be read, skips the OFS call
		// entirely.
		_l(86);if(boolVal(op_ne(_customerRecord,"")))
{
			// Reads the customer-type field with value and sub-value 0, which is compared against
			// the literal "EXTERNAL.USER".
			_l(87);if(boolVal(op_equal(get(_customerRecord,getST_Customer()._Customer_EbCusCustomerType,0,0),"EXTERNAL.USER")))
{
				_l(89);set(_appName,"CUSTOMER");
				_l(90);set(_ofsFunction,"R");
				_l(91);set(_process,"PROCESS");
				_l(92);set(_ofsVersion,"CUSTOMER,");
				_l(93);set(_gtsMode,"");
				_l(94);set(_noOfAuth,"0");
				_l(95);set(_recordID,_customerId);
				_l(96);set(_ofsMessage,"");
				// The empty string is passed as the record argument and _ofsMessage receives the
				// built message, so the message is built from the header values set above and the
				// record id.
				_l(97);getEB_Foundation().OfsBuildRecord(_appName,_ofsFunction,_process,_ofsVersion,_gtsMode,_noOfAuth,_recordID,"",_ofsMessage);
				_l(100);set(_options,"");
				// Puts "EB.EXT.USER" into the first field of the options passed to the bulk
				// manager.
				_l(101);set(_options,1,0,0,"EB.EXT.USER");
				_l(102);set(_theResponse,"");
				_l(103);set(_txnCommitted,"");
				// _theResponse and _txnCommitted are output arguments; this routine does not
				// inspect them afterwards.
				_l(104);getEB_Interface().OfsCallBulkManager(_options,_ofsMessage,_theResponse,_txnCommitted);
			}
			_l(105);
		}
		_l(106);
		_l(108,257);_Sys_ReturnTo=LABEL_NULL;/*RETURN*/return LABEL_NULL;

	}
	@Override
	public jVar invoke(Object ... p) {
 if (p.length!=0) throw new RuntimeException("Wrong number of arguments : EB.PURGE.CUST.EXT.USER has 0 arguments ");
{
		while (true) {
		try {
			return(invoke());
		} catch(NeedRestartException nre) {
			invokeRestart("EB_PURGE_CUST_EXT_USER_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	}
	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime= session.getRuntimeCache("EB_PURGE_CUST_EXT_USER_cl");if (runtime==null) {runtime= new EB_PURGE_CUST_EXT_USER_cl();runtime.init(session);}
		return runtime;
	}
	// once cached in the session, the next init only resets the variables
	public void stack(EB_PURGE_CUST_EXT_USER_cl runtime) {
		if (session.setRuntimeCache("EB_PURGE_CUST_EXT_USER_cl",runtime))
			_NeedInitialise_=false;
	}
	/**
	 * Saves the session precision, runs main, then releases the variables, restores the precision
	 * and caches this instance. A caught error is rethrown only after that cleanup.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
invokeStart("EB_PURGE_CUST_EXT_USER_cl",false,new jVar[]{});
	JBCCatchableException catchable=null;
	{
		int ret = 0;
		/////////
		// MAIN//
		/////////
		  try {
			ret = main();
		  } catch (JBCCatchableException l) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error was not handled, so
				// it is kept for rethrow; an error raised inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=l;
			} catch(JBCCatchableException l2) {
				catchable=l2;
			}
		  }
		// A positive result is a label index dispatched through CB; zero or negative values go to
		// check.
		if (ret>0)
			CB(ret);
		else
			check(ret);
	}
	release();
invokeStop("EB_PURGE_CUST_EXT_USER_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (catchable!=null)
			throw catchable;
		return(_Sys_RetRoutine);
	}
	public String getBASICName() { return("EB.PURGE.CUST.EXT.USER"); }
	public static String getBASICNameStatic() { return("EB.PURGE.CUST.EXT.USER"); }
	public int getNbLines() { return(38); }
	public static int getNbLinesStatic() { return(38); }
	/*class*/public String[] getVarList() {
	if (_varList_==null) {
	_varList_ = new String[17];
		_varList_[0] = "appName(jVar)";
		_varList_[1] = "custExtuserErr(jVar)";
		_varList_[2] = "custExtuserRec(jVar)";
		_varList_[3] = "customerErr(jVar)";
		_varList_[4] = "customerId(jVar)";
		_varList_[5] = "customerRecord(jVar)";
		_varList_[6] = "gtsMode(jVar)";
		_varList_[7] = "noOfAuth(jVar)";
		_varList_[8] = "ofsFunction(jVar)";
		_varList_[9] = "ofsMessage(jVar)";
		_varList_[10] = "ofsVersion(jVar)";
		_varList_[11] = "options(jVar)";
		_varList_[12] = "process(jVar)";
		_varList_[13] = "recStatus(jVar)";
		_varList_[14] = "recordID(jVar)";
		_varList_[15] = "theResponse(jVar)";
		_varList_[16] = "txnCommitted(jVar)";
	}
	    return(_varList_);
	}
	/**
	 * Splits an optional "(type)" suffix, for example "customerId(jVar)" gives ind 10 and name
	 * "customerId", then converts the name and looks up the field in this class or its superclass.
	 * jVar fields return toExternalString; any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String vName) {
		int ind=vName.lastIndexOf("(");
		String vType="jVar";
		if (ind>0) {
			vType=vName.substring(ind+1,vName.length()-1);
			vName=vName.substring(0,ind);
		}
		vName=jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(vName);
			} catch(java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			String fType=field.getType().getName();
			if (fType.equals("long"))
				return(String.valueOf(((Long)field.get(this)).longValue()));
			if (fType.equals("String"))
				return((String)field.get(this));
			if (!fType.equals("unknow"))
				return(((jVar)field.get(this)).toExternalString());
			// unknown type: try each supported representation in turn
			try {
				return(((jVar)field.get(this)).toExternalString());
			} catch(java.lang.Exception e) {};
			try {
				return((String)field.get(this));
			} catch(java.lang.Exception e) {};
			try {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} catch(java.lang.Exception e) {};
			return("N/A");
		} catch(java.lang.Exception e){
			return("N/A");
		}
	}
	/**
	 * The suffix picks how to write the value: "long" parses and sets a primitive, "String"
	 * replaces the field, and anything else, including no suffix, sets the existing jVar in place.
	 * For example, "noOfAuth(jVar)" with "2" sets _noOfAuth to "2" and returns "2". Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String vName,String vValue) {
		int ind=vName.lastIndexOf("(");
		String vType="jVar";
		if (ind>0) {
			vType=vName.substring(ind+1,vName.length()-1);
			vName=vName.substring(0,ind);
		}
		vName=jSystem.convertNameVar(vName);
		try {
			java.lang.reflect.Field field=null;
			try {
				field = this.getClass().getDeclaredField(vName);
			} catch(java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vType.equals("long")) {
				field.setLong(this,Long.parseLong(vValue));
				return(vValue);
			}
			if (vType.equals("String")) {
				field.set(this,vValue);
				return(vValue);
			}
			jVar v = (jVar)field.get(this);
			v.set(vValue);
			return(vValue);
		} catch(java.lang.Exception e){
			return("! Failure !");
		}
	}
	/*protected: component and file management*/
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field, then the session cache, and otherwise creates the component and stores it
	 * in the cache. The cache's returned instance is the one kept, so one component instance is
	 * shared across the session.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC!=null) return(EB_ARC);
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC==null)
			EB_ARC =(component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
		return(EB_ARC);
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface!=null) return(EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null)
			EB_Interface =(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return(EB_Interface);
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return(EB_Foundation);
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
			EB_Foundation =(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return(EB_Foundation);
	}
	private component_EB_Channels_16_cl getEB_Channels() {
		if (EB_Channels!=null) return(EB_Channels);
		EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
		if (EB_Channels==null)
			EB_Channels =(component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(getSession()));
		return(EB_Channels);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)
			ST_Customer =(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return(ST_Customer);
	}
	/*class*/public String[] getComponentList() {
	if (_componentList_==null) {
	_componentList_ = new String[7];
		_componentList_[0] = "EB.ARC";
		_componentList_[1] = "EB.Interface";
		_componentList_[2] = "EB.Foundation";
		_componentList_[3] = "EB.Channels";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "ST.Customer";
	}
	    return(_componentList_);
	}
	/*protected: JBASE variables*/
	/*ST*/public void create() {
		_process = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_ofsVersion = jVarFactory.get();
		_txnCommitted = jVarFactory.get();
		_gtsMode = jVarFactory.get();
		_noOfAuth = jVarFactory.get();
		_recStatus = jVarFactory.get();
		_recordID = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_appName = jVarFactory.get();
		_ofsMessage = jVarFactory.get();
		_customerErr = jVarFactory.get();
		_custExtuserRec = jVarFactory.get();
		_custExtuserErr = jVarFactory.get();
		_ofsFunction = jVarFactory.get();
		_customerId = jVarFactory.get();
		_options = jVarFactory.get();
	}
	/*ST*/public void reset() {
		_process.reset();
		_theResponse.reset();
		_ofsVersion.reset();
		_txnCommitted.reset();
		_gtsMode.reset();
		_noOfAuth.reset();
		_recStatus.reset();
		_recordID.reset();
		_customerRecord.reset();
		_appName.reset();
		_ofsMessage.reset();
		_customerErr.reset();
		_custExtuserRec.reset();
		_custExtuserErr.reset();
		_ofsFunction.reset();
		_customerId.reset();
		_options.reset();
	}
	/*ST*/public void CLEAR() {
		_file0001.CLEAR();
		_process.CLEAR();
		_theResponse.CLEAR();
		_ofsVersion.CLEAR();
		_txnCommitted.CLEAR();
		_gtsMode.CLEAR();
		_noOfAuth.CLEAR();
		_recStatus.CLEAR();
		_recordID.CLEAR();
		_customerRecord.CLEAR();
		_appName.CLEAR();
		_ofsMessage.CLEAR();
		_customerErr.CLEAR();
		_custExtuserRec.CLEAR();
		_custExtuserErr.CLEAR();
		_ofsFunction.CLEAR();
		_customerId.CLEAR();
		_options.CLEAR();
	}
	/*ST*/public void release() {
		_process.release();
		_theResponse.release();
		_ofsVersion.release();
		_txnCommitted.release();
		_gtsMode.release();
		_noOfAuth.release();
		_recStatus.release();
		_recordID.release();
		_customerRecord.release();
		_appName.release();
		_ofsMessage.release();
		_customerErr.release();
		_custExtuserRec.release();
		_custExtuserErr.release();
		_ofsFunction.release();
		_customerId.release();
		_options.release();
	}
	/*ST*/protected void GOSUB(int index) {GOSUB(index,true);}/*Sub*/
	/*ST*/protected void GOSUB(int index,boolean checkStack) {
		int pointer=-1;
		if (checkStack) { try {checkCallStack("-gs:"+getLabelName(index)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); pointer=LABEL_EXIT; index=LABEL_EXIT; } }
		switch(index){
		case main:
			pointer=main();
			break;
		}
		check(pointer);
	}
	/*ST*/protected void CB(int index) {GOSUB(index,false);}/*Sub*/
/*ST*/private String getLabelName(int label) {
		if (label==1) return("ReverseCustomerRecord");
		if (label==2) return("Initialise");
		if (label==3) return("Process");
		return("");
	}
	/*ST Call*/public String[] getParamList() {
		// There are no parameters, so a shared empty array is created once and reused.
		if (_paramList_==null) {
		_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[0]);
	}
	/*static*/public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the marker prefix and joins their suffixes
	 * with sFM, changing underscores to dots. For example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		String VM = sFM;
		boolean first=true;
		java.lang.reflect.Field fields[]=this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(VM);
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(res.toString()));
	}
	/**
	 * Maps a dotted name back to its marker field, for example "A.B" to the field ending "A_B",
	 * and joins that static String array with sFM. A missing field or any failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) { 
		String arrayName = name.toString(); 
		StringBuilder res = new StringBuilder();
		String VM = sFM;
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arrayName.replace('.','_'));
			if (field!=null) {
				boolean first=true;
				String[] fieldList = (java.lang.String[])field.get(null);
				for (String fieldName : fieldList) {
					if (!first) res.append(VM);
					first=false;
					res.append(fieldName);
				}
			}
		} catch(java.lang.Exception e) {};
		return(jVarFactory.get(res.toString()));
	}
	public static String[] getDependenciesStatic() {
		return(new String[]{});
	}
	/**
	 * Fixed build metadata for this routine; these values are constants and are not computed at
	 * run time.
	 */
	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.PURGE.CUST.EXT.USER.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.PURGE.CUST.EXT.USER.b"); }
	public String getCompileInfo() { return("1588022694318\t27 Apr 2020 21:24:54\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588022694318\t27 Apr 2020 21:24:54\tbuildhost.example\t3"); }
	public String getPackageBasic() { return("EB.ARC"); }
	public static String getPackageBasicStatic() { return("EB.ARC"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }
}
