/*
 * Reads time-series attribute records for one or more security ids, given as a '#'-separated
 * string in SECURITY_NO, and flattens them into one ATTRIBUTES string, reporting any failure as
 * text in ERR_MSG. The three-argument invoke binds the caller's variables and runs main. main
 * calls lbl_INITIALISE to open the attribute file, then lbl_GET_ATTRIBUTE to read each id in turn.
 * Working variables are built by create, cleared by reset on reuse and released after every call.
 * stack then puts the instance back in the session cache, where INSTANCE can find it again.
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

public class AM_TSDATA_GET_ATTRIBUTE_cl extends jRunTime {

	public component_AM_TimeSeries_17_cl AM_TimeSeries=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_ =null;
	private String[] _componentList_ =null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	public jVar _YERR=null;
	public jVar _F_AM_TSDATA_ATTRIBUTE=null;
	public jVar _FN_AM_TSDATA_ATTRIBUTE=null;
	public jVar _ERR_MSG=null;
	public jVar _SECURITY_IDS=null;
	public jVar _SECURITY_NO=null;
	public jVar _ATTRIBUTES=null;
	public jVar _TS_REC=null;

	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ATTRIBUTE = 2;

	protected int main(){

		_l(42,180);

		// A label returns -1 when it ends normally, so only another value is passed up to the
		// caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(43);

		// A non-empty ERR_MSG means the file open failed, so no records are read.
		if ( boolVal(_ERR_MSG) ){
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(45,180);

		_Sys_PostGlobus = lbl_GET_ATTRIBUTE();
		switch( _Sys_PostGlobus ) {
		case -1:
			break;
		default:
			return _Sys_PostGlobus;
		}

		_l(48,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE(){

		_l(56);

		set(_ERR_MSG,"");

		_l(57);

		set(_ATTRIBUTES,"");

		_l(60);

		set(_FN_AM_TSDATA_ATTRIBUTE, op_cat("F.AM.TSDATA.ATTRIBUTE",Character.valueOf(jAtVariable.FM)).concat("NO FATAL ERROR"));

		_l(61);

		set(_F_AM_TSDATA_ATTRIBUTE,"");

		_l(62);

		getEB_DataAccess().Opf(_FN_AM_TSDATA_ATTRIBUTE,_F_AM_TSDATA_ATTRIBUTE);

		_l(63);

		// The outcome of Opf is seen only through the shared Etext; a non-empty Etext is copied
		// into ERR_MSG for main to test.
		if(  boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
			set(_ERR_MSG,getEB_SystemTables().getEtext());
		}
		_l(65,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ATTRIBUTE(){

		_l(73);

		set(_SECURITY_IDS,_SECURITY_NO);

		_l(74);

		// Turns every '#' into a field mark, so "A#B" becomes a two-field list whose field 1 is
		// "A".
		CONVERT_STMT("#",jAtVariable.FM,_SECURITY_IDS,null,null,null);

		_l(76);

		do{ _isContinue_=false;
			_l(77);

			// The loop ends at the first empty field. For "A##B", field 1 is empty once A is
			// deleted, so B is never read.
			if ( _isBreak_ || boolVal(op_equal(get(_SECURITY_IDS,1L,0,0),"")) ) break;

			_l(78);

			set(_SECURITY_NO,get(_SECURITY_IDS,1L,0,0));

			_l(81);

			set(_TS_REC,"");

			set(_YERR,"");

			_l(82);

			set(_TS_REC,getAM_TimeSeries().AmTsdataAttribute_Read(_SECURITY_NO,_YERR));

			_l(84);

			// Any error text stops the whole call at this id; ATTRIBUTES keeps only what the
			// earlier ids added.
			if(  boolVal(op_ne(_YERR,""))){

				_l(85);

				set(_ERR_MSG, op_cat("AM.TSDATA.ATTRIBUTE RECORD ID \"",_SECURITY_NO).concat("\" IS MISSING"));

				_l(86,257);

				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(87);

			_l(89);

			set(_TS_REC,CHANGE(_TS_REC,Character.valueOf(jAtVariable.FM),"<FM>"));

			_l(90);

			set(_TS_REC,CHANGE(_TS_REC,Character.valueOf(jAtVariable.VM),"<VM>"));

			_l(93);

			// The first record starts the result as id#record, e.g. "A#x<FM>y".
			if(  boolVal(op_equal(_ATTRIBUTES,""))){
				_l(94);

				set(_ATTRIBUTES,op_cat(_SECURITY_NO,"#").concat(_TS_REC));
			}
			else{
				_l(95);

				_l(96);

				_ATTRIBUTES.concat("~~").concat(_SECURITY_NO).concat("#").concat(_TS_REC);
			}
			_l(97);

			_l(98);

			// Deleting field 1 moves the next id to the front; without it the loop would reread
			// the same id forever.
			DEL(_SECURITY_IDS,1,0,0);

			_l(99);

		}while ( !_isBreak_ && _loop_ );
		// The flags are restored so the next call on this cached instance starts its loop fresh.
		_loop_=true;_isBreak_=false;_isContinue_ = false;

		_l(102,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Only three arguments are accepted. On NeedRestartException, fresh working variables are
		// created and the call is retried in place.
		if ( args.length == 3 ) {
			while (true) {
				try {
					return invoke((Object)args[0],(Object)args[1],(Object)args[2]);
				} catch (NeedRestartException  e) {
					invokeRestart("AM_TSDATA_GET_ATTRIBUTE_cl", false, new jVar[] { _SECURITY_NO,_ATTRIBUTES,_ERR_MSG});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		else throw new RuntimeException("Wrong number of arguments : AM.TSDATA.GET.ATTRIBUTE has 3 arguments ");
	}

	/**
	 * Reuses an instance parked in the session cache by stack; otherwise a new one is built and
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime __INSTANCE__ = null;
		__INSTANCE__ = session.getRuntimeCache("AM_TSDATA_GET_ATTRIBUTE_cl");
		if ( __INSTANCE__ == null ){
			__INSTANCE__ = new AM_TSDATA_GET_ATTRIBUTE_cl();
			__INSTANCE__.init(session);
		}
		return __INSTANCE__;
	}

	public void stack(AM_TSDATA_GET_ATTRIBUTE_cl __INSTANCE__){
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// calls reset instead of create.
		if ( session.setRuntimeCache("AM_TSDATA_GET_ATTRIBUTE_cl", __INSTANCE__) ) _NeedInitialise_ = false;
	}

	public jVar invoke(Object __SECURITY_NO,Object __ATTRIBUTES,Object __ERR_MSG){
		_SECURITY_NO = toVarNoCache(__SECURITY_NO);
		_ATTRIBUTES = toVarNoCache(__ATTRIBUTES);
		_ERR_MSG = toVarNoCache(__ERR_MSG);
		// The session precision is saved here and restored after the run, so any change made
		// during the call does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("AM_TSDATA_GET_ATTRIBUTE_cl" ,false, new jVar[] { _SECURITY_NO,_ATTRIBUTES,_ERR_MSG});
		int returnCode = 0;
		JBCCatchableException te = null;
		try {
			returnCode = main();
		} catch (JBCCatchableException e) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is
				// kept. An exception thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) te = e;
			} catch (JBCCatchableException e1) {
				te = e1;
			}
		}
		// A positive code is a label to run, dispatched by CB without the call-stack check; any
		// other code goes to check.
		if ( returnCode > 0 ) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("AM_TSDATA_GET_ATTRIBUTE_cl" ,false, new jVar[] { _SECURITY_NO,_ATTRIBUTES,_ERR_MSG});
		session.setPrecision(precision);
		stack(this);
		// The saved exception is thrown only after release, invokeStop and stack have run, so
		// cleanup happens even on failure.
		if ( te != null ) throw te;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "AM.TSDATA.GET.ATTRIBUTE"; }
	public static String getBASICNameStatic() { return "AM.TSDATA.GET.ATTRIBUTE"; }

	public int getNbLines() { return 32; }
	public static int getNbLinesStatic() { return 32; }

	public String[] getVarList() { if ( _varList_ == null ) {
		_varList_ = new String[8];
		_varList_[0] = "ATTRIBUTES(jVar)";
		_varList_[1] = "ERR.MSG(jVar)";
		_varList_[2] = "F.AM.TSDATA.ATTRIBUTE(jVar)";
		_varList_[3] = "FN.AM.TSDATA.ATTRIBUTE(jVar)";
		_varList_[4] = "SECURITY.IDS(jVar)";
		_varList_[5] = "SECURITY.NO(jVar)";
		_varList_[6] = "TS.REC(jVar)";
		_varList_[7] = "YERR(jVar)";
	} return _varList_; }

	/**
	 * A trailing "(...)" suffix such as "(jVar)" is stripped. The name is mapped to a field,
	 * looked up on this class and then its superclass, and read as long, String or jVar; any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String value ;
		String field = "jVar";
		int pos1 = name.lastIndexOf("(");
		if ( pos1 > 0) {
			String arrayIndex = name.substring(pos1+1, name.length()-1);
			name=name.substring(0, pos1);
		}

		field = jSystem.convertNameVar(name);

		try {

			Field f = null;
			String t = null;
			try {
				f = this.getClass().getDeclaredField(field);
				t = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				t = f.getType().getName();
			}
			if ( t.equals("long") ) return String.valueOf(((Long)f.get(this)).longValue());
			if ( t.equals("String")) return (String)(f.get(this));
			if ( !t.equals("unknow") ) return ((jVar)f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e){
				try { return (String)f.get(this);
				} catch(Exception e1){
					try { return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception e2){}
				}
			}
			value = "N/A";
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * The suffix selects the type: "ERR.MSG(jVar)" gives type jVar and name "ERR.MSG", so the
	 * value is set on the existing jVar. Any exception returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int pos1 = name.lastIndexOf("(");
		if ( pos1 > 0) {
			type = name.substring(pos1+1, name.length()-1);
			name=name.substring(0, pos1);
		}

		String field = jSystem.convertNameVar(name);

		try {
			Field f = null;
			try { f = this.getClass().getDeclaredField(field); } catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if ( type.equals("long") ) { f.setLong(this,Long.parseLong(value)); }
			else if ( type.equals("String")) { f.set(this, value); }
			else { ((jVar)f.get(this)).set(value); }
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds new working variables; an instance marked by stack has its
		// existing ones reset instead.
		if(_NeedInitialise_)create(); else reset();
	}

	/**
	 * Each component is looked up first on this instance, then in the session cache, and only then
	 * created and cached, so routines in one session share it.
	 */
	private component_AM_TimeSeries_17_cl getAM_TimeSeries(){
		if(AM_TimeSeries!=null) return AM_TimeSeries;
		AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if(AM_TimeSeries==null) AM_TimeSeries= (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries", new component_AM_TimeSeries_17_cl(getSession()));
		return AM_TimeSeries;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() { if ( _componentList_ == null ) {
		_componentList_ = new String[4];
		_componentList_[0] = "AM.TimeSeries";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.SystemTables";
	} return _componentList_; }

	/**
	 * Only the five local working variables are handled here and in reset and release; the three
	 * parameters are bound by invoke.
	 */
	public void create() {
		_YERR = jVarFactory.get();
		_F_AM_TSDATA_ATTRIBUTE = jVarFactory.get();
		_FN_AM_TSDATA_ATTRIBUTE = jVarFactory.get();
		_SECURITY_IDS = jVarFactory.get();
		_TS_REC = jVarFactory.get();
	}
	public void reset() {
		_YERR.reset();
		_F_AM_TSDATA_ATTRIBUTE.reset();
		_FN_AM_TSDATA_ATTRIBUTE.reset();
		_SECURITY_IDS.reset();
		_TS_REC.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_F_AM_TSDATA_ATTRIBUTE.CLEAR();
		_FN_AM_TSDATA_ATTRIBUTE.CLEAR();
		_ERR_MSG.CLEAR();
		_SECURITY_IDS.CLEAR();
		_SECURITY_NO.CLEAR();
		_ATTRIBUTES.CLEAR();
		_TS_REC.CLEAR();
	}
	public void release() {
		_YERR.release();
		_F_AM_TSDATA_ATTRIBUTE.release();
		_FN_AM_TSDATA_ATTRIBUTE.release();
		_SECURITY_IDS.release();
		_TS_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the label becomes
	 * LABEL_EXIT, so no code runs. Of the labels, only main is dispatched here; any other label
	 * reaches check with -1.
	 */
	protected void GOSUB(int label, boolean check_stack) {
		int returnCode = -1;
		if ( check_stack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				returnCode = -3;
				label = -3;
			}
		}
		switch(label) {
		case LABEL_EXIT :
			break;
		case main :
			returnCode = main();
			break;
		}
		check(returnCode);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 and 2 to their names for the call-stack entry; any other number gives
	 * an empty name.
	 */
	private String getLabelName(int label) {
		if ( label==1) return "INITIALISE";
		if ( label==2) return "GET_ATTRIBUTE";
		return "";
	}

	private static String[] _paramList_ =null;

	/**
	 * The instance and static versions lazily fill the same static array, in the order invoke
	 * takes its arguments.
	 */
	public String[] getParamList() { if ( _paramList_ == null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "SECURITY.NO";
		_paramList_[1] = "ATTRIBUTES";
		_paramList_[2] = "ERR.MSG";
	} return _paramList_; }

	public jVar[] getParams() { return new jVar[] {_SECURITY_NO,_ATTRIBUTES,_ERR_MSG};}

	public static String[] getParamListStatic() { if ( _paramList_ == null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "SECURITY.NO";
		_paramList_[1] = "ATTRIBUTES";
		_paramList_[2] = "ERR.MSG";
	} return _paramList_; }


	/**
	 * Public fields with the hidden-fields prefix are listed with the prefix removed and '_'
	 * turned into '.', joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder nom = new StringBuilder();

		boolean lstOk=true;
		for(java.lang.reflect.Field fld:this.getClass().getFields()) {
			if ( !fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) continue;
			if ( !lstOk ) nom.append(sFM); lstOk = false;
			nom.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(nom.toString());
	}
	public jVar getDataStructureFields(Object structure) {
		String strucName=structure.toString();
		StringBuilder nom = new StringBuilder();
		try{
			// Reverses the naming rule ('.' becomes '_') to find the static String[] field. A
			// missing field or any other failure yields an empty jVar.
			java.lang.reflect.Field flds = this.getClass().getField("_h__i__d__d__e__n__fields_" + strucName.replace('.', '_'));
			if ( flds != null ){
				String [] lst=(String[])flds.get(null);
				boolean lstOk=true;
				for ( String fld : lst ){
					if ( !lstOk ) nom.append(sFM); lstOk=false;
					nom.append(fld);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(nom.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.ATTRIBUTE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.GET.ATTRIBUTE.b"; }
	public String getCompileInfo(){ return "1588019010852\t27 Apr 2020 20:23:30\tbuildhost01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019010852\t27 Apr 2020 20:23:30\tbuildhost01.example\t3"; }
	public String getPackageBasic(){ return "AM.TimeSeries"; }
	public static String getPackageBasicStatic(){ return "AM.TimeSeries"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
