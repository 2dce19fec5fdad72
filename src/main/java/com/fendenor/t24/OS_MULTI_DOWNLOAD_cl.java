/*
 * Handles a multi-download request: it reads an enquiry name, a download function and a
 * "|"-separated list of drill-down references from the "+"-separated fields of THE.REQUEST. It
 * then runs an enquiry selection for each reference and writes an XML answer into THE.RESPONSE,
 * RESPONSE.TYPE and STYLE.SHEET. main runs three steps in a fixed order: initialise,
 * resolveDrillRefs, buildResponse. They pass data only through instance fields, so each step
 * depends on fields set by the one before it. After a call the instance is offered to the session
 * cache, and init then resets its variables instead of creating new ones.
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

public class OS_MULTI_DOWNLOAD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's cached component.
	 */
	public component_EB_BrowserTags_18_cl EB_BrowserTags=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_EB_Desktop_15_cl EB_Desktop=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Browser_15_cl EB_Browser=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Security_16_cl EB_Security=null;

	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move() {
		 try { Thread.sleep(200); } catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	public void create() {
		_details = jVarFactory.get();
		_dRef = jVarFactory.get();
		_theDDRef = jVarFactory.get();
		_operation = jVarFactory.get();
		_SAVE_TTYPE = jVarFactory.get();
		_enquiryName = jVarFactory.get();
		_noDDs = jVarFactory.get();
		_allDrillDownRefs = jVarFactory.get();
		_dPos = 0L;
		_drillRef = jVarFactory.get();
		_USER_ID = jVarFactory.get();
		_downloadFunction = jVarFactory.get();
		_drillDownRefs = jVarFactory.get();
	}
	public void reset() {
		_details.reset();
		_dRef.reset();
		_theDDRef.reset();
		_operation.reset();
		_SAVE_TTYPE.reset();
		_enquiryName.reset();
		_noDDs.reset();
		_allDrillDownRefs.reset();
		_dPos = 0L;
		_drillRef.reset();
		_USER_ID.reset();
		_downloadFunction.reset();
		_drillDownRefs.reset();
	}

	// local variables

	public jVar _details;
	public jVar _THE_REQUEST;
	public jVar _dRef;
	public jVar _theDDRef;
	public jVar _THE_RESPONSE;
	public jVar _operation;
	public jVar _STYLE_SHEET;
	public jVar _SAVE_TTYPE;
	public jVar _RESPONSE_TYPE;
	public jVar _enquiryName;
	public jVar _noDDs;
	public jVar _allDrillDownRefs;
	public long _dPos;
	public jVar _drillRef;
	public jVar _USER_ID;
	public jVar _downloadFunction;
	public jVar _drillDownRefs;

	/**
	 * Step methods return -1 (LABEL_NULL) to let main go on to the next step; main returns any
	 * other value to invoke at once.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected static final int lbl_resolveDrillRefs=1;
	protected static final int lbl_buildResponse=2;
	protected static final int lbl_initialise=3;
	protected int main(){ 
		_l(34,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus=lbl_resolveDrillRefs();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_buildResponse();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_initialise(){ 
		_l(45);
		set(_enquiryName,FIELD(_THE_REQUEST,"+",Integer.valueOf(1)));
		_l(46);
		set(_downloadFunction,FIELD(_THE_REQUEST,"+",Integer.valueOf(2)));
		_l(47);
		set(_drillDownRefs,FIELD(_THE_REQUEST,"+",Integer.valueOf(3)));
		_l(50);
		getEB_Security().GetUser(_USER_ID);
		_l(53);
		if (boolVal(op_equal(INDEX(_enquiryName,"_",Integer.valueOf(1)),0L))) {
			_l(54);
			// No underscore in the enquiry name, so company id and user id are appended; for
			// example "ENQ" becomes "ENQ_<company>_<user>". A name that already contains "_" is
			// left as it is.
			_enquiryName.concat("_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(_USER_ID);
		}

		_l(55);
		_l(57,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_resolveDrillRefs(){ 
		_l(61);
		set(_allDrillDownRefs,"");
		_l(64);
		// Each "|" becomes a field mark, so "A_1|B_2" turns into two fields and DCOUNT gives 2; an
		// empty list gives 0 and the loop body never runs.
		CONVERT_STMT("|",jAtVariable.FM,_drillDownRefs,null,null,null);
		_l(65);
		set(_noDDs,DCOUNT(_drillDownRefs,Character.valueOf(jAtVariable.FM)));
		_l(67);
		// _dPos mirrors the loop counter because the body reads the reference through _dPos, not
		// through pos.
		for (long pos=1L;_TestFor_(pos,_noDDs,1L);pos=_inc2(_dPos,1L)) {
			_dPos=pos;
			_isContinue_=false;
			_l(69);
			set(_theDDRef,"");
			_l(70);
			set(_theDDRef,get(_drillDownRefs,_dPos,0,0));
			_l(72);
			// Empty entries, such as the one from a doubled "|", are skipped.
			if (boolVal(op_ne(_theDDRef,""))) {
				_l(73);
				set(_drillRef,"");
				_l(75);
				set(_dRef,fGet(_theDDRef,"_",Integer.valueOf(1),Integer.valueOf(99)));
				_l(76);
				CONVERT_STMT("_",jAtVariable.SM,_dRef,null,null,null);
				_l(85);
				set(_details,"");
				_l(86);
				set(_details,op_cat(_enquiryName,Character.valueOf(jAtVariable.VM)).concat("1").concat(jAtVariable.FM).concat(_dRef));
				_l(88);
				set(_operation,getEB_Desktop()._CEnquirySelection);
				_l(89);
				// The current enquiry is cleared before every selection call.
				getEB_Desktop().setCurrentEnquiry("");
				_l(90);
				getEB_Desktop().SEnquiryDown(_operation,_details);
				_l(92);
				// A result is used only when it is non-empty and the system error text stayed
				// empty after the call.
				if (boolVal(op_and(op_ne(_details,""),op_equal(getEB_SystemTables().getEtext(),"")))) {
					_l(94);
					if (boolVal(op_equal(fGet(_details," ",Integer.valueOf(1),Integer.valueOf(1)),"DOC"))) {
						_l(95);
						// Only results whose first space-delimited word is "DOC" are kept. Each is
						// followed by "|", so the list always ends in "|" when it is not empty.
						_allDrillDownRefs.concat(_details).concat("|");
					}

					_l(96);
				}

				_l(97);
			}

			_l(98);
			_l(100);
			long savedPos=_dPos;
		}

		// Loop control flags are restored so that later code starts from their default state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(103,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_buildResponse(){ 
		_l(107);
		set(_SAVE_TTYPE,getEB_SystemTables().getTtype());
		_l(108);
		// "EBS-GUI" is set for the whole time the response is being built.
		getEB_SystemTables().setTtype("EBS-GUI");
		_l(109);
		set(_STYLE_SHEET,"/transforms/window.xsl");
		_l(110);
		set(_RESPONSE_TYPE,"XML.DOCUMENT.SERVICE");
		_l(111);
		set(_THE_RESPONSE,op_cat(getEB_BrowserTags()._CMultiDownloadTag,"TRUE").concat(getEB_BrowserTags()._CMultiDownloadTagC));
		_l(112);
		_THE_RESPONSE.concat(getEB_BrowserTags()._CEnqDownloadItem).concat(_allDrillDownRefs).concat(getEB_BrowserTags()._CEnqDownloadItemC);
		_l(113);
		// Restoring the saved terminal type last means later callers see the value that was set
		// before this routine ran.
		getEB_SystemTables().setTtype(_SAVE_TTYPE);
		_l(115,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar invoke(Object ...args){
		
		// Exactly four arguments are required, in the order request, response, response type and
		// style sheet.
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : OS.MULTI.DOWNLOAD has "+4+" arguments ");
		while (true) {
			try {
				// A NeedRestartException restarts the runtime with the current parameters and
				// rebuilds the locals through create. The loop then calls again until a call
				// returns or throws something else.
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("OS_MULTI_DOWNLOAD_cl",false, new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object __MvInstance = null;
		jRunTime me =(jRunTime)session.getRuntimeCache("OS_MULTI_DOWNLOAD_cl");
		if (me== null) { 
			me = new OS_MULTI_DOWNLOAD_cl();
			me.init(session);
		}
		return me;
	}
	public void stack(OS_MULTI_DOWNLOAD_cl me){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("OS_MULTI_DOWNLOAD_cl",me)) _NeedInitialise_=false;
	}

	/**
	 * Each argument is wrapped as a jVar. The four parameter fields are replaced on every call, so
	 * create and reset never touch them.
	 */
	public jVar invoke(Object _sysVar1_,Object _sysVar2_,Object _sysVar3_,Object _sysVar4_){
		this._THE_REQUEST = toVarNoCache(_sysVar1_);
		this._THE_RESPONSE = toVarNoCache(_sysVar2_);
		this._RESPONSE_TYPE = toVarNoCache(_sysVar3_);
		this._STYLE_SHEET = toVarNoCache(_sysVar4_);
		int savePrecision = session.getPrecision(); 
		invokeStart("OS_MULTI_DOWNLOAD_cl",false, new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
		JBCCatchableException _Sys_Catched = null;
		int _Sys_ret = 0;
		// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
		// itself throws, the exception is kept and rethrown only after the cleanup below.
		try	{ _Sys_ret = main(); }
		catch(JBCCatchableException ex) {
		try	{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Catched=ex;}
			catch(JBCCatchableException ex1) {
			_Sys_Catched=ex1;}
		}
		// A positive result is a label to continue at, run without the call-stack check; zero or
		// negative goes to check.
		if (_Sys_ret > 0) CB(_Sys_ret);
		else check(_Sys_ret);
		// Cleanup runs in this order in both outcomes: locals are released, the stop is signalled,
		// the session precision saved on entry is restored, and the instance is offered to the
		// cache.
		release();
		invokeStop("OS_MULTI_DOWNLOAD_cl",false, new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET});
		session.setPrecision(savePrecision);
		stack(this);
		if (_Sys_Catched!=null) throw _Sys_Catched;
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return  "OS.MULTI.DOWNLOAD";}
	public static String getBASICNameStatic() { return  "OS.MULTI.DOWNLOAD";}
	public int getNbLines() { return  43;}
	public static int getNbLinesStatic() { return  43;}
	public String[] getVarList() { 
		if(_varList_==null) {
			_varList_= new String[17];
			_varList_[0]="RESPONSE.TYPE(jVar)";
			_varList_[1]="SAVE.TTYPE(jVar)";
			_varList_[2]="STYLE.SHEET(jVar)";
			_varList_[3]="THE.REQUEST(jVar)";
			_varList_[4]="THE.RESPONSE(jVar)";
			_varList_[5]="USER.ID(jVar)";
			_varList_[6]="allDrillDownRefs(jVar)";
			_varList_[7]="dPos(long)";
			_varList_[8]="dRef(jVar)";
			_varList_[9]="details(jVar)";
			_varList_[10]="downloadFunction(jVar)";
			_varList_[11]="drillDownRefs(jVar)";
			_varList_[12]="drillRef(jVar)";
			_varList_[13]="enquiryName(jVar)";
			_varList_[14]="noDDs(jVar)";
			_varList_[15]="operation(jVar)";
			_varList_[16]="theDDRef(jVar)";
  		}
		return _varList_;
  	}
	/**
	 * A "(type)" suffix such as "dPos(long)" is split off before the name is converted to a field
	 * key.
	 */
	public String getVarValue(String varName) { 
		int idx;

		String varType="jVar";
		if ((idx=varName.lastIndexOf("("))>0){
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		} 

		String varKey= jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				// The field is looked up on this class first and on the direct superclass when
				// this class lacks it.
				field=this.getClass().getDeclaredField(varKey);
			}
			catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(varKey);
			}
			String type=field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();				
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
						}
					}
				}
			}
		}
		catch (Exception ex) {
		}
		// Any lookup or access failure gives "N/A" rather than an exception.
		return "N/A";
	}
	public String setVarValue(String varName,String value) { 
		int idx;

		String varType="jVar";
		if ((idx=varName.lastIndexOf("("))>0){
			varType=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		} 

		String varKey= jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field=this.getClass().getDeclaredField(varKey);
			}
			catch(NoSuchFieldException ex){
				field=this.getClass().getSuperclass().getDeclaredField(varKey);
			}

			// The value is written according to the type in the name's suffix; with no suffix the
			// field is treated as a jVar.
			if (varType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (varType.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception ex) {
		}
		// "! Failure !" is returned when the field is missing, cannot be accessed or the text does
		// not parse.
		return "! Failure !";
	}

	public void init(jSession session){
		super.init(session);
		// A first init builds fresh jVars; a cached instance only resets the ones it already has.
		if (_NeedInitialise_) create(); else reset();

	}

	// components methods
 
		private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
			// After the first lookup the field short-cuts the session cache. A new component is
			// created and cached only when the session has none yet.
			if(EB_BrowserTags!=null) return EB_BrowserTags;
			EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
			if (EB_BrowserTags==null) EB_BrowserTags=(component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
			return EB_BrowserTags;
		}
		private component_EB_Reports_15_cl getEB_Reports() {
			if(EB_Reports!=null) return EB_Reports;
			EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
		}
		private component_EB_Desktop_15_cl getEB_Desktop() {
			if(EB_Desktop!=null) return EB_Desktop;
			EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
			if (EB_Desktop==null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
			return EB_Desktop;
		}
		private component_EB_Interface_17_cl getEB_Interface() {
			if(EB_Interface!=null) return EB_Interface;
			EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
			return EB_Interface;
		}
		private component_EB_Browser_15_cl getEB_Browser() {
			if(EB_Browser!=null) return EB_Browser;
			EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
			if (EB_Browser==null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
			return EB_Browser;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables!=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		private component_EB_Security_16_cl getEB_Security() {
			if(EB_Security!=null) return EB_Security;
			EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
			if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
			return EB_Security;
		}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[8];
			_componentList_[0]="EB.BrowserTags";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="EB.Desktop";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="EB.Browser";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.Security";
  		}
		return _componentList_;
  	}
	/**
	 * Clears the parameter jVars as well as the locals, unlike reset and release.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_details.CLEAR();
		_THE_REQUEST.CLEAR();
		_dRef.CLEAR();
		_theDDRef.CLEAR();
		_THE_RESPONSE.CLEAR();
		_operation.CLEAR();
		_STYLE_SHEET.CLEAR();
		_SAVE_TTYPE.CLEAR();
		_RESPONSE_TYPE.CLEAR();
		_enquiryName.CLEAR();
		_noDDs.CLEAR();
		_allDrillDownRefs.CLEAR();
		_dPos = 0L;
		_drillRef.CLEAR();
		_USER_ID.CLEAR();
		_downloadFunction.CLEAR();
		_drillDownRefs.CLEAR();
	}
	/**
	 * The four parameter jVars are left alone because they wrap the caller's arguments.
	 */
	public void release(){
		_details.release();
		_dRef.release();
		_theDDRef.release();
		_operation.release();
		_SAVE_TTYPE.release();
		_enquiryName.release();
		_noDDs.release();
		_allDrillDownRefs.release();
		_dPos = 0L;
		_drillRef.release();
		_USER_ID.release();
		_downloadFunction.release();
		_drillDownRefs.release();
	}
	protected void GOSUB(int label){GOSUB(label,true);} 
	protected void GOSUB(int label,boolean checkStack){ 
		int res=-1;
		// A failed call-stack check sets the subroutine state to LABEL_EXIT and hands that label
		// to check. Only main has a dispatch case, so any other label leaves res at -1.
		if (checkStack) try {checkCallStack("-gs:"+getLabelName(label));}  catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;res=LABEL_EXIT;}
		switch (label){
			case main:res=main();break;
		}
		check(res);
	}
	protected void CB(int label){ GOSUB(label,false);}
	/**
	 * The names are used to tag the call-stack check; unknown labels give an empty string.
	 */
	private String getLabelName(int label){ 
		if (label==lbl_resolveDrillRefs) return "resolveDrillRefs";
		if (label==lbl_buildResponse) return "buildResponse";
		if (label==lbl_initialise) return "initialise";
		return "";
	}

	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[4];
			_paramList_[0]="THE.REQUEST";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
  		}
		return _paramList_;
  	}
	/**
	 * A new array is built on every call, holding the current parameter jVars in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THE_REQUEST,_THE_RESPONSE,_RESPONSE_TYPE,_STYLE_SHEET};
  	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[4];
			_paramList_[0]="THE.REQUEST";
			_paramList_[1]="THE.RESPONSE";
			_paramList_[2]="RESPONSE.TYPE";
			_paramList_[3]="STYLE.SHEET";
  		}
		return _paramList_;
  	}
	/**
	 * Only public fields whose names start with the hidden-fields prefix are listed. The prefix is
	 * stripped, "_" becomes "." and the names are joined with field marks.
	 */
	public jVar getDataStructureNames(){ 
		Field[] fields=getClass().getFields();
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field f:fields){
			String name=f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) names.append(sFM);
				first=false;
				name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){ 
		String dataStructureNameString=dataStructureName.toString();
		StringBuilder fields= new StringBuilder();
		try {
			// The name is mapped back to a field by turning "." into "_". The field's static
			// String array is read and joined with field marks, and any failure gives an empty
			// value.
			String fieldName="_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_');
			Field fieldObject= getClass().getField(fieldName);
			if (fieldObject!=null){
				String[] values= (String[])fieldObject.get(null);
				boolean first=true;
				for(String val:values){
					if (!first) fields.append(sFM);
					first=false;
					fields.append(val);
				}
			}
		}
		catch (Exception ex) {}
	
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.MULTI.DOWNLOAD.b";}
	public static String getPathFileNameBasicStatic() { return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.MULTI.DOWNLOAD.b";}
	public String getCompileInfo() { return  "1588019351081\t27 Apr 2020 20:29:11\tbuild.example\t3";}
	public static String getCompileInfoStatic() { return  "1588019351081\t27 Apr 2020 20:29:11\tbuild.example\t3";}
	public String getPackageBasic(){ return "EB.Browser";}
	public static String getPackageBasicStatic(){ return "EB.Browser";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo() { return  "false";}
}
