/*
 * Reads the OData value from the session's shared EB.Reports component, reformats it for display
 * and writes it back. The value is left alone if empty, set to CALL if zero, and given D/N if
 * under 1000; otherwise it is passed through the MSK routine and cut down. invoke() runs main()
 * between start and stop calls, restores the session precision that INSERT__I__COMMON changes,
 * releases the locals and caches the instance in the session for reuse. The reflection helpers
 * read and write fields by their BASIC names, and the other getters return fixed facts about the
 * routine.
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

public class ENQ_DATEDAYS_9_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports(), so it holds the same component object the session caches
	 * under EB.Reports.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")	private boolean _isBreak_;
	@SuppressWarnings("unused")	private boolean _isContinue_;  
	@SuppressWarnings("unused")	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session accepts this instance, so a later init() resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _OData;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _V_d_DISPLAY;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving(); an interrupt is swallowed
	 * and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	};
	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	};
	public void stopMoving() {
		_inMove_=false; 
	};
	/**
	 * Label codes: main() returns one of the negative ones, and GOSUB can dispatch only to main
	 * (0).
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected int main(){
	    _l(27, true); 
	    // Commons must be bound before main reads or passes V$DISPLAY, and this call also sets the
	    // precision for the arithmetic compares below.
	    INSERT__I__COMMON(); 
	    _l(28, true); 
	    INSERT__I__EQUATE(); 
	    _l(32); 
		// Format OData for display: zero becomes CALL, small values get a D/N suffix, others are masked
		set(_OData,getEB_Reports().getOData());
	    _l(33); 
	    // Empty is tested first, so an empty OData is kept as it is and never reaches the numeric
	    // tests.
	    if(boolVal(op_equal(_OData,""))){
	    	_l(34); 
	    }
	    else if(boolVal(op_equal(_OData,0L))){
	    	_l(35); 
	    	_l(36); 
	    	set(_OData,"CALL");
	    }
	    else if(boolVal(op_lt(_OData,1000L))){
	    	_l(37); 
	    	_l(38); 
	    	// Values below 1000 get the D/N text through concat; this branch does not call MSK.
	    	_OData.concat(" D/N");
	    }
	    else{
	    	_l(39); 
	    	_l(40); 
      set(_V_d_DISPLAY,_OData); 
	    	_l(41); 
			if (session.isUnitTest()) {session.findStub(new String[]{"MSK"}).invoke(11,"D");} else {MSK_cl.INSTANCE(session).invoke(11,"D");};
			// If MSK left the subroutine state at LABEL_EXIT, main stops here and EB.Reports keeps
			// its old OData.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	    	_l(42); 
			set(_OData,op_cat(fGet(_V_d_DISPLAY,1,7),fGet(_V_d_DISPLAY,10,2)));
	    };
	    _l(44); 
	    _l(45); 
	    getEB_Reports().setOData(_OData); 
	    _l(46, 257); 
	    // LABEL_NULL is not positive, so invoke() hands it to check() instead of CB().
	    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * This routine takes no arguments, so any argument is rejected. On NeedRestartException the
	 * runtime is restarted, the flag is cleared, fresh locals are made with create(), and the call
	 * is retried in a loop until a normal return or another exception.
	 */
	@Override public jVar invoke(Object ...args) {
		if(args.length != 0) throw(new RuntimeException("Wrong number of arguments : ENQ.DATEDAYS.9 has 0 arguments "));
		while(true) {
			try {return invoke();}
			catch (NeedRestartException e) {
				invokeRestart("ENQ_DATEDAYS_9_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gives back the session's cached instance if there is one. Only a new instance is init()ed
	 * here; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null;
		jRunTime pgm;
		pgm=(jRunTime)session.getRuntimeCache(("ENQ_DATEDAYS_9_cl"));
		if(pgm==null) {pgm=new ENQ_DATEDAYS_9_cl();pgm.init(session);}
		return pgm;
	}

	public void stack(ENQ_DATEDAYS_9_cl runTime) {
		if(session.setRuntimeCache(("ENQ_DATEDAYS_9_cl"), runTime)) _NeedInitialise_=false;
	}

	/**
	 * The starting precision is saved and restored because INSERT__I__COMMON sets it to 13 or 6.
	 * If the catch handler returns Integer.MIN_VALUE, the original exception is rethrown after
	 * cleanup; other handler results swallow it. An exception thrown by the handler itself
	 * replaces it. Cleanup and stack(this) run before that rethrow.
	 */
	public jVar invoke() {
		Throwable ex=null;
		int currentPrecision = session.getPrecision();
		int label = 0;
		invokeStart(("ENQ_DATEDAYS_9_cl"), false);
		try { label = main(); }
	  	catch(JBCCatchableException _e_) {
	  		try {
				switch (lbl_CATCH__ERROR()) {
		    		case Integer.MIN_VALUE: ex = _e_; break;
		  		}
			}
			catch(JBCCatchableException _e1_) {
				ex = _e1_;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop(("ENQ_DATEDAYS_9_cl"), false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (ex != null) throw (JBCCatchableException)ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ENQ.DATEDAYS.9";
	}

	public static String getBASICNameStatic() {
		return "ENQ.DATEDAYS.9";
	}

	public int getNbLines() {
		return 17;
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * Each entry is a BASIC name with its kind in parentheses: jVar for locals, or the common
	 * block and slot for shared values.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[5];
			_varList_[0]="OData(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix only when the parenthesis is not the first character, maps
	 * the name with convertNameVar, and looks in this class and then its direct superclass. Any
	 * lookup or cast failure gives N/A.
	 */
	public String getVarValue(String _varName_) {
		String elemName;
		String _cType_="jVar";
		int pos=_varName_.lastIndexOf("(");
		if (pos>0){
			elemName=_varName_.substring(pos+1,_varName_.length() - 1);
			_varName_=_varName_.substring(0,pos);
		}
		String _fieldName_=jSystem.convertNameVar(_varName_);
		try {
			Field field_;
			String _fieldType_;
			Object value = null;
			Class<?> cls = this.getClass();
			try{
				field_=cls.getDeclaredField(_fieldName_);
				_fieldType_= field_.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field_=this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_fieldType_= field_.getType().getName();
			}
			if(_fieldType_.equals("long")){
				return String.valueOf(((Long)field_.get(this)).longValue());
			}else if(_fieldType_.equals("String")){
				
				return (String)field_.get(this);
			}else if(!_fieldType_.equals("unknow")){
				return ((jVar)field_.get(this)).toExternalString();
			}else{
				try{return ((jVar)field_.get(this)).toExternalString();} catch(Exception e){
				try{return (String)field_.get(this);} catch(Exception ee){
				try{return String.valueOf(((Long)field_.get(this)).longValue());} catch(Exception eee){}}}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix picks the conversion, for example "OData(jVar)" becomes a jVar set of the text. A
	 * name with no suffix defaults to jVar, and any exception returns "! Failure !" with no
	 * change.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int pos=_varName_.lastIndexOf("(");
		String _cType_="jVar";
		if (pos>0){
			_cType_=_varName_.substring(pos+1,_varName_.length() - 1);
			_varName_=_varName_.substring(0,pos);
		}
		String _fieldName_=jSystem.convertNameVar(_varName_);
		try {
			Field field_;
			Object value = null;
			Class<?> cls = this.getClass();
			try{
				field_=cls.getDeclaredField(_fieldName_);
			}catch(java.lang.NoSuchFieldException e){
				field_=this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if(_cType_.equals("long")){
				 field_.setLong(this,Long.parseLong(_value_));
				 return _value_;
			 
			}else if(_cType_.equals("String")){
				field_.set(this, _value_);
				return _value_;
			}else{
					((jVar)field_.get(this)).set(_value_);
					return _value_;
			 }
			
		}catch(Exception e){
			
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Both commons are bound only while null, so later calls keep the same shared objects:
		// THE.GLOBUS.COMMON slot 29 and GLOBUS1 slot 9.
		if (_V_d_DISPLAY==null) _V_d_DISPLAY=session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
						_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
						_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
						_l(251,"I_COMMON",false);
						_l(252,"I_COMMON",false);
						_l(253,"I_COMMON",false);
						_l(254,"I_COMMON",false);
						_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
						_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
						_l(258,"I_COMMON",false);
						_l(259,"I_COMMON",false);
			PRECISION(6);
		}
						_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override 
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Tries the field first, then the session cache, and only then builds a new component. It
	 * keeps what putComponentInCache returns, so every routine in the session shares one
	 * EB.Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache(("EB.Reports"));
		if(EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache(("EB.Reports"),new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the two commons belong to the session and are
	 * bound in INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_OData=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_OData.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OData.CLEAR();
		_PASSED_NO.CLEAR();
	};

	public void release() {
		_PASSED_CHAR.release();
		_OData.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When tracing fails, label is forced to LABEL_EXIT, so the switch matches nothing and check()
	 * gets -3. CB() skips the trace check.
	 */
	protected void GOSUB(int _label,boolean writeTrace){
		int ret = -1;
		int label = _label;
		if (writeTrace) {
			try {checkCallStack("-gs:"+getLabelName(_label));} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret=-3;
			} 
		}
		switch (label){
			case main : ret = main();
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Takes every public field whose name has the prefix, removes the prefix, turns underscores
	 * into dots and joins the names with field marks. It gives an empty value when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder param = new StringBuilder();
		boolean space = true;
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!space) param.append(sFM);
				space = false;
				param.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(param.toString());
	}

	/**
	 * Reverses the name mapping, dots to underscores, reads the static String array and joins it
	 * with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String dsName = param.toString();
		StringBuilder param2 = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean space = true;
				for(String field : fields) {
					if(!space) param2.append(sFM);
					space = false;
					param2.append(field);
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(param2.toString());
	}

	/**
	 * Routine names this routine depends on; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0]="MSK";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, for callers
	 * that have no instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.DATEDAYS.9.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.DATEDAYS.9.b";
	}

	public String getCompileInfo() {
		return "1588019433832\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019433832\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Reports";
	}

	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
