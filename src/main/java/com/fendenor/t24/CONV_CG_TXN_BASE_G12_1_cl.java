/*
 * Runs a one-time conversion for the CG.TXN.BASE record held in the file bound to F.FILE.CONTROL.
 * main reads that record. If field 3 is already filled, it sets TEXT to "CONVERSION ALREADY DONE".
 * Otherwise it writes the values $NAU and $HIS into field 3 and calls EBS.CREATE.FILE. invoke
 * wraps main with start and stop bookkeeping, restart handling, restoring the session precision,
 * releasing the variables, and caching the instance in the session. Variables are created by init
 * before main runs. INSERT__I__COMMON binds the shared common variables at the start of main.
 * getVarValue and setVarValue reach fields by reflection.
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

public class CONV_CG_TXN_BASE_G12_1_cl extends jRunTime {
	
	/**
	 * Stays null until getSC_SctCapitalGains fills it from the session's component cache.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create or reset in init; stack sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built once, as an empty array, by either
	 * getParamList method.
	 */
	private static String [] _paramList_ = null;
	
	
	/**
	 * Blocks in 200 ms sleeps until stopMoving clears the flag; interrupts are swallowed in move,
	 * so they do not end the loop.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_)
			 move();
	 }
	 
	public void move() {
		 try {
			 Thread.sleep(200);
		 }
		 catch(InterruptedException exc){}
	 }
	 
	public void stopMoving() {
		 _inMove_ = false;
	 }
	
	
	public jVar _PASSED_CHAR;
	public jVar _YFILE_CONTROL;
	public jVar _F_FILE_CONTROL;
	public jVar _YERR;
	public jVar _Y_FILE_CONTROL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YFILE;
	public jVar _TEXT;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;

	protected int main() {
		_l(7,true);
		// Must run before anything reads TEXT or F_FILE_CONTROL, because those fields are bound to
		// session commons only here.
		INSERT__I__COMMON();
		_l(8,true);
		INSERT__I__EQUATE();
		_l(10);
		set(_YFILE_CONTROL,"F.FILE.CONTROL");
		_l(11);
		set(_YFILE,"CG.TXN.BASE");
		_l(12);
		// Reads the record keyed by YFILE from F_FILE_CONTROL into Y_FILE_CONTROL. Only a READ
		// result of 0 enters the update; any other result skips to the common exit.
		switch(READ(_Y_FILE_CONTROL,_F_FILE_CONTROL,_YFILE,null,1))
		{
		case 0:
		{
			_l(13);
			// A non-empty field 3 marks the record as converted, so rerunning the routine changes
			// nothing and only sets TEXT.
			if (boolVal(op_ne(get(_Y_FILE_CONTROL,3L,0,0), "") ))
			{
				_l(14);
				set(_TEXT,"CONVERSION ALREADY DONE");
			}
			else
			{
				_l(15);
				_l(16);
				if (boolVal(_YFILE))
				{
					// Fills values 1 and 2 of field 3, which also makes the check above succeed on
					// later runs; the record is written back before the file-creation call.
					_l(17);
					set(_Y_FILE_CONTROL,3,1,0,"$NAU");
					_l(18);
					set(_Y_FILE_CONTROL,3,2,0,"$HIS");
					_l(19);
					WRITE(_Y_FILE_CONTROL,_F_FILE_CONTROL,_YFILE,null,0);
					_l(20);
					set(_YERR,"");
					_l(21);
					// Unit tests route the call to a session stub. After either call, a subroutine
					// state of LABEL_EXIT makes main return LABEL_EXIT at once.
					if (session.isUnitTest()) session.findStub("EBS.CREATE.FILE").invoke("CG.TXN.BASE","",_YERR);
					else EBS_CREATE_FILE_cl.INSTANCE(session).invoke("CG.TXN.BASE","",_YERR);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				}
				_l(22);
			}
			_l(23);
		}
		}
		_l(24);
		_l(26,257);
		// A return of -1 is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
		}

	/**
	 * Any argument is rejected. A NeedRestartException restarts the run with fresh variables from
	 * create, and the loop repeats until invoke completes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0)
			throw(new RuntimeException("Wrong number of arguments : CONV.CG.TXN.BASE.G12.1 has 0 arguments "));
		while(true) {
			try{
				return(invoke());
			}catch(NeedRestartException exc) {
				invokeRestart("CONV_CG_TXN_BASE_G12_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A newly built instance is not cached here; it enters the session cache only when invoke
	 * calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance;
		instance = session.getRuntimeCache("CONV_CG_TXN_BASE_G12_1_cl");
		if (instance == null) {
			instance = new CONV_CG_TXN_BASE_G12_1_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(CONV_CG_TXN_BASE_G12_1_cl prog) {
		if (session.setRuntimeCache("CONV_CG_TXN_BASE_G12_1_cl", prog)) this._NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		int precisionSaved = session.getPrecision();
		invokeStart("CONV_CG_TXN_BASE_G12_1_cl", false, new jVar[0]);
		JBCCatchableException catched=null;
		int returned=0;
		try {
			returned=main();
		}catch(JBCCatchableException exc) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR leaves the exception
				// unhandled. It is held and rethrown only after cleanup, so release, precision
				// restore and caching still happen.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = exc;
			} catch(JBCCatchableException exc2) {
				catched = exc2; 
			}
		}
		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (returned>0) CB(returned);
		else check(returned);
		release();
		invokeStop("CONV_CG_TXN_BASE_G12_1_cl", false, new jVar[0]);
		session.setPrecision(precisionSaved);
		stack(this);
		if (catched!=null) throw catched;
		return _Sys_RetRoutine;
		}
	



	public String getBASICName()
	{
		return("CONV.CG.TXN.BASE.G12.1");
	}

	public static String getBASICNameStatic()
	{
		return("CONV.CG.TXN.BASE.G12.1");
	}
	public int getNbLines()
	{
		return(19);
	}
	public static int getNbLinesStatic()
	{
		return(19);
	}
	

	
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[9];
			_varList_[0] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[5] = "Y.FILE.CONTROL(jVar)";
			_varList_[6] = "YERR(jVar)";
			_varList_[7] = "YFILE(jVar)";
			_varList_[8] = "YFILE.CONTROL(jVar)";
			
		}
		return _varList_;
		
	}
	
	/**
	 * Splits names like "YERR(jVar)" into the name YERR and the type jVar, then maps the name with
	 * convertNameVar. The field is looked up on this class, then on the superclass. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		
			int index = varName.lastIndexOf("(");
			String type = "jVar";
			if (index>0) {
				type =  varName.substring(index+1, varName.length() - 1);
				varName = varName.substring(0,index);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class cls = this.getClass();
				Field fld = null;
				String fldType = null;
				try{
					fld = cls.getDeclaredField(varName);
					fldType = fld.getType().getName();
				}
				catch(java.lang.NoSuchFieldException exc){
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
					fldType = fld.getType().getName();
				}
				if (fldType.equals("long"))
					return String.valueOf(fld.getLong(this));
				if (fldType.equals("String"))
					return (String) fld.get(this);
				if (!fldType.equals("unknow"))
					return ((jVar)fld.get(this)).toExternalString();
				else{
					try{
						return ((jVar)fld.get(this)).toExternalString();
					}
					catch(Exception e){
						try{
							return (String)fld.get(this);
						}
						catch(Exception e2){
							try{
								return String.valueOf(fld.getLong(this));
							}
							catch(Exception e3){
							}
							
						}
					}
				}
				return "N/A";
			}catch(Exception exc) {
				return "N/A";
			}
	}
	
	/**
	 * Unlike getVarValue, the setter is chosen from the type suffix in the name, not the field's
	 * type. Without a suffix, the value goes through jVar.set. Returns the value on success or "!
	 * Failure !" on any exception.
	 */
	public String setVarValue(String varName,String value) {
		
			int index = varName.lastIndexOf("(");
			String type = "jVar";
			if (index>0) {
				type =  varName.substring(index+1, varName.length() - 1);
				varName = varName.substring(0,index);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class cls = this.getClass();
				Field fld = null;
				try{
					fld = cls.getDeclaredField(varName);
				}
				catch(java.lang.NoSuchFieldException exc){
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (type.equals("long"))
					fld.setLong(this,Long.parseLong(value));
				else if (type.equals("String"))
					fld.set(this,value);
				else
					((jVar)fld.get(this)).set(value);
				return value;
			}catch(Exception exc) {
				return "! Failure !";
			}
	}
	
	/**
	 * Commons are bound only while the fields are null, so later calls keep the same shared
	 * objects. Precision becomes 13 when RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT==null) _TEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_F_FILE_CONTROL==null) _F_FILE_CONTROL = getSession().getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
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
	


	/**
	 * A cached instance marked by stack only has its variables reset; otherwise fresh ones are
	 * created.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * A component already in the session cache is reused; otherwise a new one is built and stored
	 * there.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if(SC_SctCapitalGains != null)
			return(SC_SctCapitalGains);
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		return(SC_SctCapitalGains);
			}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctCapitalGains";	}
		return _componentList_;
	}
	/**
	 * Only local variables are created here; TEXT, F.FILE.CONTROL and RUNNING.IN.JBASE come from
	 * session commons in INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_YFILE_CONTROL = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_FILE_CONTROL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFILE = jVarFactory.get();
	
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_YFILE_CONTROL.reset();
		_YERR.reset();
		_Y_FILE_CONTROL.reset();
		_PASSED_NO.reset();
		_YFILE.reset();
			}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YFILE_CONTROL.CLEAR();
		_YERR.CLEAR();
		_Y_FILE_CONTROL.CLEAR();
		_PASSED_NO.CLEAR();
		_YFILE.CLEAR();
	}
	
	/**
	 * Called by invoke after every run, before the instance is cached for reuse.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_YFILE_CONTROL.release();
		_YERR.release();
		_Y_FILE_CONTROL.release();
		_PASSED_NO.release();
		_YFILE.release();
			}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
		}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * the label main is dispatched.
	 */
	protected void GOSUB(int label,boolean bStack) {
		int returned = LABEL_NULL;
		if(bStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				returned = LABEL_EXIT;
			}
		}
		switch(label) {
		
		case main:
			returned=main();
			break;
		}
		check(returned);
	}
	
		
	/**
	 * Jumps to a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
		}
	
	private String getLabelName(int label) {
		return("");
	}
	
	
	public String [] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];	}
		return _paramList_;
}
	
	public jVar[] getParams() {
			return(new jVar[0]);	
	}
	
	public static String [] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];	}
		return _paramList_;
}
	/**
	 * Gathers the public fields that carry the prefix, strips it and turns '_' into '.', joining
	 * the results with sFM; a field named prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStr = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean bFirst = true;
		for(java.lang.reflect.Field fld : this.getClass().getFields()) {
			if(fld.getName().startsWith(prefix)) {
				if(!bFirst) sbDataStr.append(sFM);
				bFirst = false;
				sbDataStr.append(fld.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDataStr.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames to find the field, then joins its string table
	 * with sFM. Any error yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStr) {
		String partialName = dataStr.toString();
		StringBuilder sbFieldStr = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + partialName.replace('.', '_'));
			if(fld!=null){
				 String[] fieldTable = (String[]) fld.get(null);
				boolean bFirst = true;
				 for(String field : fieldTable) {
					if(!bFirst) sbFieldStr.append(sFM);
					bFirst = false;
					sbFieldStr.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFieldStr.toString());
	}
	
	/**
	 * Lists the routines this one may call; a new array is built on each call.
	 */
	public static String [] getDependenciesStatic() {
		String [] deps = new String[5];
		deps[0] = "EBS.CREATE.FILE";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
		}
	
	/**
	 * This method and the static ones below return fixed strings that describe where the routine
	 * belongs and how it was built.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Public/CONV.CG.TXN.BASE.G12.1.b";
		}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Public/CONV.CG.TXN.BASE.G12.1.b";
		}
	public String getCompileInfo() {
		return "1588022081644\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022081644\t27 Apr 2020 21:14:41\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	public String getReplacementInfo(){
		return "false";
	}
	
}
