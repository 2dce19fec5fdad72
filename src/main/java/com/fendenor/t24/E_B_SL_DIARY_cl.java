/*
 * Checks the selection data passed to the enquiry routine E.B.SL.DIARY. It pulls facility,
 * transaction and loan ids out of ENQ.DATA and sets an enquiry error when the combination is not
 * accepted. invoke takes the single argument and runs main, which calls lbl_INIT to blank the ids
 * and then lbl_PROCESS to read and check them. Afterwards invoke releases the working variables
 * and stores the instance in the session's runtime cache, and the _NeedInitialise_ flag decides
 * whether init builds fresh variables or resets cached ones. The other members expose names,
 * parameters and variable values by reflection.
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

public class E_B_SL_DIARY_cl extends jRunTime {

	public component_SL_ModelBank_16_cl SL_ModelBank=null;
	public component_EB_Reports_15_cl EB_Reports=null;

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		this._inMove_=true;
		while(this._inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt only cuts this pause short; keepMoving goes on looping while _inMove_
			// is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}	
	public void stopMoving(){
		this._inMove_=false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack caches this instance; after that init resets the existing variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list serves every instance and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

		/**
		 * Working variables built in create; _ENQ_DATA is not among them because invoke assigns it
		 * from the argument.
		 */
		public jVar _ENQ_ERROR;
		public jVar _FACI_ID;
		public jVar _LN_ID_POS;
		public jVar _TR_ID_POS;
		public jVar _FAC_ID_POS;
		public jVar _LN_ID;
		public jVar _ENQ_DATA;
		public jVar _TR_ID;

// Start of constants declaration
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;

protected static final int main = 0;

protected static final int lbl_INIT = 1 ;

protected static final int lbl_PROCESS = 2 ;

/**
 * Runs INIT and then PROCESS; a result other than LABEL_NULL from either ends main with that code,
 * otherwise main returns -1.
 */
protected int main(){
	_l(27,180);
	_Sys_PostGlobus=lbl_INIT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(28,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(30,257);
	_Sys_ReturnTo=-1;
	return -1;
}

protected int lbl_INIT(){
		// Each run starts with empty ids, since lbl_PROCESS compares them with "" to decide
		// whether an id was supplied.
		_l(38);set(_FACI_ID,""); 
		set(_LN_ID,""); 
		set(_TR_ID,"");
		_l(39,257);
		_Sys_ReturnTo=-1;
		return -1;
}

protected int lbl_PROCESS(){
		// LOCATE searches field 2 of _ENQ_DATA for "FAC.ID" and leaves the position in
		// _FAC_ID_POS; a result of 0 is the found case, and any other result leaves _FACI_ID
		// empty.
		_l(47); switch(LOCATE("FAC.ID",_ENQ_DATA,2,1,0,null,null,_FAC_ID_POS,1)){
			case 0://FOUND
				_l(48);set(_FACI_ID,get(_ENQ_DATA,2,_FAC_ID_POS,0));
				break;
			default:
				break;
		}
		_l(49);

		// Same lookup for "TR.ID", filling _TR_ID from the position in _TR_ID_POS.
		_l(50); switch(LOCATE("TR.ID",_ENQ_DATA,2,1,0,null,null,_TR_ID_POS,1)){
			case 0://FOUND
				_l(51);set(_TR_ID,get(_ENQ_DATA,2,_TR_ID_POS,0));
				break;
			default:
				break;
		}
		_l(52);

		// Same lookup for "LN.ID", filling _LN_ID.
		_l(53); switch(LOCATE("LN.ID",_ENQ_DATA,2,1,0,null,null,_LN_ID_POS,1)){
			case 0://FOUND
				_l(54);set(_LN_ID,get(_ENQ_DATA,2,_LN_ID_POS,0));
				break;
			default:
				break;
		}
		_l(55);

		// a loan id must not be combined with a facility or transaction id
		_l(56); if (boolVal(op_ne(_LN_ID,""))) {
		// Example: with both LN.ID and FAC.ID given, this sets "PLEASE ENTER EITHER FACILITY OR
		// LOAN ID"; a loan id paired with only a transaction id fails the same way.
		_l(57); if (boolVal(op_or(op_ne(_FACI_ID,""),op_ne(_TR_ID,"")))) {
		_l(58);getEB_Reports().setEnqError("PLEASE ENTER EITHER FACILITY OR LOAN ID");}
		_l(59);}//END IF
		
	_l(60);
		// Fires only when both facility and loan ids are empty, so a transaction id alone also
		// gets "ENTER EITHER FACILITY OR LOAN ID"; it cannot overlap the check above, which needs
		// a loan id.
		_l(62); if (boolVal(op_equal(_FACI_ID,""))) {
		_l(63); if (boolVal(op_equal(_LN_ID,""))) {
		_l(64);getEB_Reports().setEnqError("ENTER EITHER FACILITY OR LOAN ID");}//END IF
		
	_l(65);}//END IF
		_l(66);
		// Neither check ends the routine early: after setEnqError, PROCESS still returns -1 and
		// main finishes normally.
		_l(67,257);
		_Sys_ReturnTo=-1;
		return -1;
}


@Override
public jVar invoke(Object... args){
	// Exactly one argument, ENQ.DATA, is accepted; any other count fails before anything runs.
	if (args.length!=1) throw new RuntimeException("Wrong number of arguments : " + "E.B.SL.DIARY" + " has " + 1 + " arguments ");
    // Retries while the call raises NeedRestartException: the restart hook gets the current
    // ENQ.DATA, the flag is cleared and create builds fresh variables for the next attempt.
    while (true) {
        try {
            return invoke(args[0]);
        } catch (NeedRestartException e) {
            invokeRestart("E_B_SL_DIARY_cl", false, new jVar[]{_ENQ_DATA});
            super.setNeedRestart(false);
            create();
        }
    }
}

/**
 * A new instance is only initialised here; it enters the session cache when stack runs at the end
 * of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime r=null;
	r=(jRunTime)session.getRuntimeCache("E_B_SL_DIARY_cl");
	if(r==null) {
				r = new E_B_SL_DIARY_cl(); 
		r.init(session);	
	}
	return r;
}

public void stack(E_B_SL_DIARY_cl i) {
	if (session.setRuntimeCache("E_B_SL_DIARY_cl",i))
		this._NeedInitialise_=false;
}

public jVar invoke(Object ENQ_DATA) {
	this._ENQ_DATA = toVarNoCache(ENQ_DATA);
	JBCCatchableException e = null;
	int returnValue=0;
	//function Invoke
	int precision=session.getPrecision();
	invokeStart("E_B_SL_DIARY_cl", false, new jVar[]{this._ENQ_DATA});
	try {
		returnValue= main();
	} catch(JBCCatchableException je) {
		// lbl_CATCH__ERROR decides the fate of the caught exception: Integer.MIN_VALUE keeps it
		// for rethrowing after cleanup, any other result drops it, and an exception from the
		// handler replaces it.
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				e= je; 
		} catch (JBCCatchableException ce){
			e=ce;
		}
	}
	// A positive code names a label to continue at and goes through CB; zero or negative goes to
	// check.
	if (returnValue>0) CB(returnValue);
		else check(returnValue);
			// Cleanup comes before any kept exception is thrown, so release, the stop hook, the
			// precision restore and caching all happen first.
			this.release();
			invokeStop("E_B_SL_DIARY_cl", false, new jVar[]{this._ENQ_DATA});
			session.setPrecision(precision);
			this.stack(this);

	if (e!=null) {
		throw e;
	}	
	return this._Sys_RetRoutine;
}

public String getBASICName() {
	return "E.B.SL.DIARY";
}

public static String getBASICNameStatic() {
	return "E.B.SL.DIARY";
}

public int getNbLines() {
	return 25;
}

public static int getNbLinesStatic() {
	return 25;
}


/**
 * Each entry is a name with a "(jVar)" suffix, the form getVarValue and setVarValue accept.
 */
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[8]; 
		_varList_[0] = "ENQ.DATA"+ "(jVar)";
		_varList_[1] = "ENQ.ERROR"+ "(jVar)";
		_varList_[2] = "FAC.ID.POS"+ "(jVar)";
		_varList_[3] = "FACI.ID"+ "(jVar)";
		_varList_[4] = "LN.ID"+ "(jVar)";
		_varList_[5] = "LN.ID.POS"+ "(jVar)";
		_varList_[6] = "TR.ID"+ "(jVar)";
		_varList_[7] = "TR.ID.POS"+ "(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name) {
	String type,nameref;
	// Example: "LN.ID(jVar)" gives pIndex 5, so name becomes "LN.ID"; a name without "(" is used
	// whole.
	int pIndex=name.lastIndexOf("(");
	type="jVar";
	if (pIndex > 0) {
		// the declared type suffix is not used; the field's own type decides
		name.substring(pIndex+1, name.length()-1);
		name=name.substring(0, pIndex);
	}
	// The converted name is looked up among this class's declared fields, then among its direct
	// superclass's.
	nameref=jSystem.convertNameVar(name);
	try{
		Class c = getClass();
		Field f = null;
		try {
			 f = c.getDeclaredField(nameref);
		} catch (NoSuchFieldException e1) {
			Class sc = getClass().getSuperclass();
			f = sc.getDeclaredField(nameref);
		}
		// The field's own type picks the formatting; a jVar field, whose type name is neither
		// "long" nor "unknow", returns its external string.
		type = f.getType().getName();
		if (type.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if (type.equals("String"))
			return (String)f.get(this);
		else if (!type.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		try {
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e2) {
			try {
				return (String)f.get(this);
			} catch (Exception e3) {
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e4) {}
			}
		}
		// Any lookup or access failure, including a name found in neither class, ends as "N/A".
		return "N/A";
	} catch(Exception e){
		return "N/A";
	}
}

	
public String setVarValue(String name, String value) {
	String type,nameref;
	int pIndex=name.lastIndexOf("(");
	type="jVar";
	// Here the suffix picks how the value is written: "long" parses it, "String" stores it
	// directly, anything else sets the jVar held in the field.
	if (pIndex > 0) {
		type=name.substring(pIndex+1, name.length()-1);
		name=name.substring(0, pIndex);
	}
	nameref=jSystem.convertNameVar(name);
	try {
		Class c = getClass();
		Field f = null;
		try {
			 f = c.getDeclaredField(nameref);
		} catch (NoSuchFieldException e1) {
			Class sc = getClass().getSuperclass();
			f = sc.getDeclaredField(nameref);
		}
		if (type.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if (type.equals("String"))
			f.set(this, value);
		else ((jVar)f.get(this)).set(value);
		// Returns the value written, or "! Failure !" on a missing field or failed parse, e.g.
		// "X(long)" with "abc".
		return (value);
	} catch (Exception e) {
		return "! Failure !";
	}
}



@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
			create();
		else
			reset();
}

 /**
  * Checks the field first, then the session component cache, and builds a component only when
  * neither has one, so later calls reuse the one stored in the session.
  */
 private component_SL_ModelBank_16_cl getSL_ModelBank() {
 if (this.SL_ModelBank!=null) return this.SL_ModelBank; 
 this.SL_ModelBank=(component_SL_ModelBank_16_cl)this.getSession().getComponentCache("SL.ModelBank");
 if (this.SL_ModelBank==null) this.SL_ModelBank=(component_SL_ModelBank_16_cl)this.getSession().putComponentInCache("SL.ModelBank", new component_SL_ModelBank_16_cl(this.getSession()));
 return this.SL_ModelBank;
 }
 private component_EB_Reports_15_cl getEB_Reports() {
 if (this.EB_Reports!=null) return this.EB_Reports; 
 this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
 if (this.EB_Reports==null) this.EB_Reports=(component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
 return this.EB_Reports;
 }

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2]; 
		_componentList_[0] = "SL.ModelBank";
		_componentList_[1] = "EB.Reports";
	}
	return _componentList_;
}

/**
 * Allocates a new jVar for each working variable and leaves _ENQ_DATA untouched.
 */
public void create() {
this._ENQ_ERROR=jVarFactory.get();
this._FACI_ID=jVarFactory.get();
this._LN_ID_POS=jVarFactory.get();
this._TR_ID_POS=jVarFactory.get();
this._FAC_ID_POS=jVarFactory.get();
this._LN_ID=jVarFactory.get();
this._TR_ID=jVarFactory.get();
}

public void reset() {
this._ENQ_ERROR.reset();
this._FACI_ID.reset();
this._LN_ID_POS.reset();
this._TR_ID_POS.reset();
this._FAC_ID_POS.reset();
this._LN_ID.reset();
this._TR_ID.reset();
}

/**
 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
 */
public void CLEAR() {
this._file0001.CLEAR();
this._ENQ_ERROR.CLEAR();
this._FACI_ID.CLEAR();
this._LN_ID_POS.CLEAR();
this._TR_ID_POS.CLEAR();
this._FAC_ID_POS.CLEAR();
this._LN_ID.CLEAR();
this._ENQ_DATA.CLEAR();
this._TR_ID.CLEAR();
}

public void release() {
this._ENQ_ERROR.release();
this._FACI_ID.release();
this._LN_ID_POS.release();
this._TR_ID_POS.release();
this._FAC_ID_POS.release();
this._LN_ID.release();
this._TR_ID.release();
}

protected void GOSUB(int arg) {
	GOSUB(arg,true);
}

/**
 * With checkStack, the call stack is checked under "-gs:" plus the label name; if that throws, the
 * session's subroutine state and the result become LABEL_EXIT. Only main is dispatched, so other
 * numbers leave ret at -1, and check receives ret in every case.
 */
protected void GOSUB(int arg,boolean checkStack) {
	int ret=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(arg));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			arg=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
	switch(arg){
		case main:
			ret=main();
			break;
		default:
	}
	check(ret);
}

protected void CB(int arg) {
	GOSUB(arg,false);
}

/**
 * main or any unknown number gives "".
 */
private String getLabelName(int labelNumber) {	
	if (labelNumber == lbl_INIT) {
			return "INIT";
	}
	else if (labelNumber == lbl_PROCESS) {
			return "PROCESS";
	}
else return("");
	}
	
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[1]; 
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_ENQ_DATA};
} 

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1]; 
		_paramList_[0] = "ENQ.DATA";
	}
	return _paramList_;
}

/**
 * Takes public fields, inherited ones included, whose names start with the prefix shown, turns the
 * rest of each name's underscores into dots and joins them with sFM; a field ending "A_B" gives
 * "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean  firstTime = true;
	for (Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstTime) sb.append(sFM);
			firstTime = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping and joins the static String[] held by the field with sFM; getField throws
 * for an unknown name, so the result is then an empty jVar.
 */
public jVar getDataStructureFields(Object DataStructureName) {
	String DSName = DataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+DSName.replace('.','_'));
		if (f!=null) {
			String[] strArray = (String[]) f.get(null);
			boolean firstTime = true;
			for (String str : strArray) {
				if(!firstTime) sb.append(sFM);
				firstTime = false;
				sb.append(str);
			}
		}
	} catch (Exception e) {
		//The data structure was not found, and an empty String will be returned
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[]{
	};
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.B.SL.DIARY.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_ModelBank/./Source/Private/E.B.SL.DIARY.b";
}

/**
 * Fixed string of four tab-separated values, the same as the static form.
 */
public String getCompileInfo() {
return "1588022534332" + "	" + "27 Apr 2020 21:22:14" + "	" + "build-host.example" + "	" + "3";
}

public static String getCompileInfoStatic() {
return "1588022534332" + "	" + "27 Apr 2020 21:22:14" + "	" + "build-host.example" + "	" + "3";
}

public String getPackageBasic() {
return "SL.ModelBank";
}

public static String getPackageBasicStatic() {
return "SL.ModelBank";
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

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
return "false" ;
}
}
