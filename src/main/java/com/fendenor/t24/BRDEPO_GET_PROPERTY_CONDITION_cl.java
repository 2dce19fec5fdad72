/*
 * Looks up one arrangement's condition record and property id, optionally narrowed to the first
 * property whose definition lists a given property type. The seven-argument invoke wraps the
 * caller's arguments into jVar fields and runs main, which runs lbl_MAIN_PROCESS. That method asks
 * the arrangement framework component for every matching property id and condition record, then
 * either scans them by type or takes the first entry. It writes the result into the PROPERTY.ID
 * and ARRANGEMENT.CONDITION.RECORDS fields. Work variables are created once and reset when a
 * runtime cached in the session is reused, and components are fetched lazily from the session
 * component cache.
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

public class BRDEPO_GET_PROPERTY_CONDITION_cl extends jRunTime { 

	/**
	 * Used components inialisation
	 **/
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Loop control flags
	 **/
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init builds the work variables with create; stack clears it once
	 * the session accepts this runtime into its cache, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and by getParamListStatic,
	 * whichever builds it first.
	 */
	private static String [] _paramList_ = null;
	
	/**
	 * Global Variables declaration
	 **/
	public jVar _PROPERTY_TYPE_POSITION ;
	public jVar _PROPERTY_NAME ;
	public jVar _PROPERTY_ID ;
	public jVar _ARRANGEMENT_EFFECTIVE_DATE ;
	public jVar _CONDITION_RECORD ;
	public jVar _ARRANGEMENT_CONDITION_ERROR ;
	public jVar _PROPERTY_CLASS_NAME ;
	public jVar _ARRANGEMENT_PROPERTY_IDS ;
	public jVar _WHILE_COUNTER ;
	public jVar _NUMBER_OF_PROPERTY_IDS ;
	public jVar _PROPERTY_ERROR ;
	public jVar _PROPERTY_TYPE_NAME ;
	public jVar _PROPERTY_RECORD ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _ARRANGEMENT_CONDITION_RECORDS ;
	
	/**
	 * Program Label Goto Engine
	 **/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative label codes are control results rather than real labels; LABEL_NULL (-1) means the
	 * routine ended normally with no jump pending.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_MAIN_PROCESS=1;

/**
 * React to the Thread Engine
 */   
	public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		// Sleeps 200 ms per turn and ignores interruption, so only stopMoving, called from
    		// another thread, can end the keepMoving loop.
    		move();
    	}
    }
    
    public void move () {
        try {
            Thread.sleep (200);
        }
        catch (InterruptedException e) {
            // keep going
        }
    }
    public void stopMoving() {
    	_inMove_ = false;
    }

	/**
	 * JBC Routine code implementation
	 **/	
	protected int main() {
		// * Take the input parameters and prepare to retrieve the requested property information
		_l(50,180);
		// A return value other than LABEL_NULL is a label jump requested inside the subroutine and
		// must be handed straight up to invoke instead of ending normally.
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} /*main*/
	
	protected int lbl_MAIN_PROCESS() {
		// * Call AA.Framework to get the condition record, property ids and successful error class
		_l(56);
				// AA.Framework.GetArrangementConditions(ARRANGEMENT.ID,PROPERTY.CLASS.NAME,PROPERTY.NAME,ARRANGEMENT.EFFECTIVE.DATE,ARRANGEMENT.PROPERTY.IDS,ARRANGEMENT.CONDITION.RECORDS,ARRANGEMENT.CONDITION.ERROR)
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROPERTY_CLASS_NAME,_PROPERTY_NAME,_ARRANGEMENT_EFFECTIVE_DATE,_ARRANGEMENT_PROPERTY_IDS,_ARRANGEMENT_CONDITION_RECORDS,_ARRANGEMENT_CONDITION_ERROR);
		// When a property type is given, take the first property whose record lists that type
		_l(57);
				// IF PROPERTY.TYPE.NAME NE '' THEN
		if (boolVal(op_ne(_PROPERTY_TYPE_NAME,"")))  {
			_l(58);
					// NUMBER.OF.PROPERTY.IDS = DCOUNT(ARRANGEMENT.PROPERTY.IDS,FM)
			set(_NUMBER_OF_PROPERTY_IDS,DCOUNT(_ARRANGEMENT_PROPERTY_IDS,jAtVariable.FM));
			// DCOUNT counts fields split by field marks, so three ids "P1", "P2", "P3" give 3 and
			// an empty list gives 0, in which case the loop body never runs.
			_l(59);
					// WHILE.COUNTER = 1
			set(_WHILE_COUNTER,1L);
			_l(60);
					// LOOP
			do {_isContinue_=false;
			 {
				_l(61);
						// WHILE WHILE.COUNTER LE NUMBER.OF.PROPERTY.IDS DO
				if (_isBreak_ || !boolVal(op_le(_WHILE_COUNTER,_NUMBER_OF_PROPERTY_IDS)))  break;
				_l(62);
						// PROPERTY.RECORD = AA.ProductFramework.Property.CacheRead(ARRANGEMENT.PROPERTY.IDS<WHILE.COUNTER>,PROPERTY.ERROR)
				set(_PROPERTY_RECORD,getAA_ProductFramework().Property_CacheRead(get(_ARRANGEMENT_PROPERTY_IDS,_WHILE_COUNTER,0,0),_PROPERTY_ERROR));
				_l(63);
						// LOCATE PROPERTY.TYPE.NAME IN PROPERTY.RECORD<AA.PROP.PROPERTY.TYPE> SETTING PROPERTY.TYPE.POSITION THEN
				switch (LOCATE (_PROPERTY_TYPE_NAME,_PROPERTY_RECORD,getAA_ProductFramework()._Property_PropPropertyType,1,0,null,null,_PROPERTY_TYPE_POSITION,1))  {
					case 0: 
						_l(64);
								// CONDITION.RECORD<1> = ARRANGEMENT.CONDITION.RECORDS<WHILE.COUNTER>
						set(_CONDITION_RECORD,1,0,0,get(_ARRANGEMENT_CONDITION_RECORDS,_WHILE_COUNTER,0,0));
						_l(65);
								// PROPERTY.ID<1> = ARRANGEMENT.PROPERTY.IDS<WHILE.COUNTER>
						set(_PROPERTY_ID,1,0,0,get(_ARRANGEMENT_PROPERTY_IDS,_WHILE_COUNTER,0,0));
						_l(66);
								// BREAK
						_isBreak_=true;
						break;
					default: break;
				} /*switch*/
				if (_isBreak_)  break;
				_l(67);
						// WHILE.COUNTER += 1
				_l(68);
				set(_WHILE_COUNTER,op_add(_WHILE_COUNTER,1L));
			 }
			_l(69);
			} while (!(_isBreak_ || !_loop_ ));
			// The flags are fields that survive on a cached runtime; a leftover _isBreak_ would
			// stop the next call's loop before it read a single property.
			_loop_=true;_isBreak_=false;_isContinue_=false;
			// Replaces the whole returned list with the single chosen record; when no property
			// matched, it gets whatever CONDITION.RECORD already held.
			_l(70);
					// ARRANGEMENT.CONDITION.RECORDS = CONDITION.RECORD
			set(_ARRANGEMENT_CONDITION_RECORDS,_CONDITION_RECORD);
		} else {
			// Without a property type, the first property id and condition record are taken,
			// however many the framework returned.
			_l(71);
					// END ELSE
			_l(72);
					// CONDITION.RECORD<1> = ARRANGEMENT.CONDITION.RECORDS<1>
			set(_CONDITION_RECORD,1,0,0,get(_ARRANGEMENT_CONDITION_RECORDS,1L,0,0));
			_l(73);
					// PROPERTY.ID<1> = ARRANGEMENT.PROPERTY.IDS<1>
			set(_PROPERTY_ID,1,0,0,get(_ARRANGEMENT_PROPERTY_IDS,1L,0,0));
		}
		_l(74);
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	} /*lbl_MAIN_PROCESS*/
	
	/**
	 * Java initializor entry point
	 **/
	@Override
	public jVar invoke(Object ...varArgs) {
		// The generic entry point accepts exactly seven positional arguments, in the order given
		// by getParamList.
		if (varArgs.length!=7) throw new RuntimeException("Wrong number of arguments : BRDEPO.GET.PROPERTY.CONDITION has 7 arguments ");
		// Retries the whole call after a restart request: invokeRestart is notified, the restart
		// flag is cleared and the work variables are rebuilt with create before the next attempt.
		while(true) {
		try {
		return invoke(
		(Object) varArgs[0], //ARRANGEMENT.ID 
		(Object) varArgs[1], //ARRANGEMENT.EFFECTIVE.DATE 
		(Object) varArgs[2], //PROPERTY.CLASS.NAME 
		(Object) varArgs[3], //PROPERTY.NAME 
		(Object) varArgs[4], //PROPERTY.TYPE.NAME 
		(Object) varArgs[5], //PROPERTY.ID 
		(Object) varArgs[6] //ARRANGEMENT.CONDITION.RECORDS 
		);
		} catch(NeedRestartException re) { invokeRestart("BRDEPO_GET_PROPERTY_CONDITION_cl",false,new jVar[]{_ARRANGEMENT_ID,_ARRANGEMENT_EFFECTIVE_DATE,_PROPERTY_CLASS_NAME,_PROPERTY_NAME,_PROPERTY_TYPE_NAME,_PROPERTY_ID,_ARRANGEMENT_CONDITION_RECORDS,});super.setNeedRestart(false);create();};
		}
	}
	
	/**
	 * Java static initializor entry point
	 **/
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime p =(jRunTime)ss.getRuntimeCache("BRDEPO_GET_PROPERTY_CONDITION_cl");
		// Only builds and initialises a runtime here; it is placed in the session cache by stack
		// at the end of invoke.
		if (p==null) {p=(jRunTime) new BRDEPO_GET_PROPERTY_CONDITION_cl();p.init(ss);}
		return p;
	}
	
	/**
	 * Stores this runtime in the session cache
	 **/	
	public void stack(BRDEPO_GET_PROPERTY_CONDITION_cl p) {
		// Once the session has accepted this instance, later init calls reuse the existing work
		// variables through reset instead of allocating new ones.
		if (session.setRuntimeCache("BRDEPO_GET_PROPERTY_CONDITION_cl", p )) {_NeedInitialise_ = false;}
	}
	
	/**
	 * Java program entry point
	 **/
	public jVar invoke(Object _ARRANGEMENT_ID,Object _ARRANGEMENT_EFFECTIVE_DATE,Object _PROPERTY_CLASS_NAME,Object _PROPERTY_NAME,Object _PROPERTY_TYPE_NAME,Object _PROPERTY_ID,Object _ARRANGEMENT_CONDITION_RECORDS) {
		this._ARRANGEMENT_ID=toVarNoCache(_ARRANGEMENT_ID);
		this._ARRANGEMENT_EFFECTIVE_DATE=toVarNoCache(_ARRANGEMENT_EFFECTIVE_DATE);
		this._PROPERTY_CLASS_NAME=toVarNoCache(_PROPERTY_CLASS_NAME);
		this._PROPERTY_NAME=toVarNoCache(_PROPERTY_NAME);
		this._PROPERTY_TYPE_NAME=toVarNoCache(_PROPERTY_TYPE_NAME);
		this._PROPERTY_ID=toVarNoCache(_PROPERTY_ID);
		this._ARRANGEMENT_CONDITION_RECORDS=toVarNoCache(_ARRANGEMENT_CONDITION_RECORDS);
		// Saved so the session's numeric precision can be restored after the routine, even when it
		// ends with a caught error.
		int previousPrecision=session.getPrecision();
		invokeStart("BRDEPO_GET_PROPERTY_CONDITION_cl",false,new jVar[]{this._ARRANGEMENT_ID,this._ARRANGEMENT_EFFECTIVE_DATE,this._PROPERTY_CLASS_NAME,this._PROPERTY_NAME,this._PROPERTY_TYPE_NAME,this._PROPERTY_ID,this._ARRANGEMENT_CONDITION_RECORDS,});
		JBCCatchableException _T24Exception_myException=null;
		int rc=0;
		while(true) {
		try {
			rc=main();
		}/*try*/
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides how a caught error is handled; only when it returns
				// Integer.MIN_VALUE is the original exception kept to be rethrown, while an error
				// raised by the handler itself is always kept.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _T24Exception_myException=e;
				break;
			}/*try*/
			catch (JBCCatchableException e1) {
				_T24Exception_myException=e1;
				break;
			}/*catch*/
		}/*catch*/
		break;
		}/*while true*/
		// A positive code is a label to continue at, run through CB without the call-stack check;
		// zero or a negative control code goes to check.
		if (rc>0) {
			CB(rc);
			rc=0;
		} else {
			check(rc);
		}
		// Cleanup runs before any stored exception is rethrown, so work variables are released and
		// precision restored on both normal and error exits.
		release();invokeStop("BRDEPO_GET_PROPERTY_CONDITION_cl",false,new jVar[]{this._ARRANGEMENT_ID,this._ARRANGEMENT_EFFECTIVE_DATE,this._PROPERTY_CLASS_NAME,this._PROPERTY_NAME,this._PROPERTY_TYPE_NAME,this._PROPERTY_ID,this._ARRANGEMENT_CONDITION_RECORDS,});session.setPrecision(previousPrecision);
		stack(this);
		// Rethrown only after the runtime has been put back into the session cache by stack.
		if (_T24Exception_myException!=null) throw _T24Exception_myException;
		return _Sys_RetRoutine;
	} /* invoke */
	
	/**
	 * Get JBC properties
	 **/
	public String getBASICName() { return "BRDEPO.GET.PROPERTY.CONDITION"; }
	public static String getBASICNameStatic() { return "BRDEPO.GET.PROPERTY.CONDITION"; }
	public int getNbLines() { return 22; }
	public static int getNbLinesStatic() { return 22; }
	
	/*
	 * JBC variables list on external storage
	 **/
	public String[] getVarList() {
		// Built on first request and kept in this instance; each entry pairs a BASIC variable name
		// with its kind in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0]="ARRANGEMENT.CONDITION.ERROR(jVar)";
			_varList_[1]="ARRANGEMENT.CONDITION.RECORDS(jVar)";
			_varList_[2]="ARRANGEMENT.EFFECTIVE.DATE(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="ARRANGEMENT.PROPERTY.IDS(jVar)";
			_varList_[5]="CONDITION.RECORD(jVar)";
			_varList_[6]="NUMBER.OF.PROPERTY.IDS(jVar)";
			_varList_[7]="PROPERTY.CLASS.NAME(jVar)";
			_varList_[8]="PROPERTY.ERROR(jVar)";
			_varList_[9]="PROPERTY.ID(jVar)";
			_varList_[10]="PROPERTY.NAME(jVar)";
			_varList_[11]="PROPERTY.RECORD(jVar)";
			_varList_[12]="PROPERTY.TYPE.NAME(jVar)";
			_varList_[13]="PROPERTY.TYPE.POSITION(jVar)";
			_varList_[14]="WHILE.COUNTER(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String s) {
		// Splits the kind suffix off the name, e.g. "WHILE.COUNTER(jVar)" gives type "jVar" and
		// name "WHILE.COUNTER" before convertNameVar turns it into a field name; a name without
		// "(" keeps type "jVar".
		int pos=s.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=s.substring(pos+1,s.length()-1); 
			s=s.substring(0,pos);
		}
		s= jSystem.convertNameVar(s);
		try {
			Field f=null;
			Class c=this.getClass();
			String typeField="";
			// Looks for the field on this class first, then on the direct superclass only.
			try {f=c.getDeclaredField(s);typeField=f.getType().getName();}
			catch (java.lang.NoSuchFieldException ne){f=this.getClass().getSuperclass().getDeclaredField(s);typeField=f.getType().getName();};
			if (typeField.equals("long")) return String.valueOf(f.getLong(this));
			if (typeField.equals("String")) return (String)f.get(this);
			// Any field whose type name is not "long", "String" or "unknow" is read as a jVar in
			// external form; lookup or access failures yield "N/A".
			if (!typeField.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {return((jVar)f.get(this)).toExternalString();}
			catch(Exception e) {
			try {return(String)f.get(this);}
			catch(Exception e1) {
			try {return String.valueOf(f.getLong(this));}
			catch(Exception e2) {
		}}}
		return("N/A");
		} catch (java.lang.Exception e) {return("N/A");}
	}
	public String setVarValue(String s,String v) {
		int pos=s.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type=s.substring(pos+1,s.length()-1);
			s=s.substring(0,pos);
		}
		s= jSystem.convertNameVar(s);
		try {
			Field f=null;
			Class c=this.getClass();
			try {f=c.getDeclaredField(s);}
			catch (java.lang.NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(s);}
			// Unlike getVarValue, the suffix given in the name rather than the field's declared
			// type picks how v is stored; the default writes into the existing jVar.
			if (type.equals("long")) {f.setLong(this,Long.parseLong(v));}
			else {
			if (type.equals("String")) {f.set(this,(String)v);}
			else {((jVar)f.get(this)).set(v);}
			};
			// Returns the stored text on success and "! Failure !" when the field is missing, the
			// cast fails or a long does not parse.
			return(v);
		} catch (java.lang.Exception e) {return("! Failure !");}
	}
	
	/*
	 * Runtime initialisation and used components
	 **/
	@Override
	public void init(jSession ss) {
		super.init(ss);
		// super.init binds the session first, because create and the component getters depend on
		// it.
		if (_NeedInitialise_) {create();} else {reset();}
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {	
		// Each component is looked up once per runtime, shared through the session cache under its
		// dotted name and constructed only if no other routine has cached it yet.
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		this.AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework==null) {
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	} /* end getAA_ProductFramework */ 
	private component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado() {	
		if (BRDEPO_CDBPreAndPostFixado!=null) return BRDEPO_CDBPreAndPostFixado;
		this.BRDEPO_CDBPreAndPostFixado=(component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().getComponentCache("BRDEPO.CDBPreAndPostFixado");
		if (BRDEPO_CDBPreAndPostFixado==null) {
			BRDEPO_CDBPreAndPostFixado=(component_BRDEPO_CDBPreAndPostFixado_21_cl)getSession().putComponentInCache("BRDEPO.CDBPreAndPostFixado",new component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
		}
		return BRDEPO_CDBPreAndPostFixado;
	} /* end getBRDEPO_CDBPreAndPostFixado */ 
	private component_AA_Framework_17_cl getAA_Framework() {	
		if (AA_Framework!=null) return AA_Framework;
		this.AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) {
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	} /* end getAA_Framework */ 
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="BRDEPO.CDBPreAndPostFixado";
			_componentList_[2]="AA.Framework";
		}
		return _componentList_;
	}	 /*
	 * JBC variables creation
	 **/
	public void create() {
		// Only the work variables are created here; the seven parameter fields are assigned from
		// the caller's arguments in invoke.
		this._PROPERTY_TYPE_POSITION=jVarFactory.get();
		this._CONDITION_RECORD=jVarFactory.get();
		this._ARRANGEMENT_CONDITION_ERROR=jVarFactory.get();
		this._ARRANGEMENT_PROPERTY_IDS=jVarFactory.get();
		this._WHILE_COUNTER=jVarFactory.get();
		this._NUMBER_OF_PROPERTY_IDS=jVarFactory.get();
		this._PROPERTY_ERROR=jVarFactory.get();
		this._PROPERTY_RECORD=jVarFactory.get();
	} /*create*/
	public void reset() {
		// Mirrors create on a reused runtime, clearing the same eight work variables without
		// allocating new ones.
		this._PROPERTY_TYPE_POSITION.reset();
		this._CONDITION_RECORD.reset();
		this._ARRANGEMENT_CONDITION_ERROR.reset();
		this._ARRANGEMENT_PROPERTY_IDS.reset();
		this._WHILE_COUNTER.reset();
		this._NUMBER_OF_PROPERTY_IDS.reset();
		this._PROPERTY_ERROR.reset();
		this._PROPERTY_RECORD.reset();
	} /*reset*/
	public void CLEAR() { /* clear file and all vars */ 
		this._file0001.CLEAR();
		this._PROPERTY_TYPE_POSITION.CLEAR();
		this._PROPERTY_NAME.CLEAR();
		this._PROPERTY_ID.CLEAR();
		this._ARRANGEMENT_EFFECTIVE_DATE.CLEAR();
		this._CONDITION_RECORD.CLEAR();
		this._ARRANGEMENT_CONDITION_ERROR.CLEAR();
		this._PROPERTY_CLASS_NAME.CLEAR();
		this._ARRANGEMENT_PROPERTY_IDS.CLEAR();
		this._WHILE_COUNTER.CLEAR();
		this._NUMBER_OF_PROPERTY_IDS.CLEAR();
		this._PROPERTY_ERROR.CLEAR();
		this._PROPERTY_TYPE_NAME.CLEAR();
		this._PROPERTY_RECORD.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ARRANGEMENT_CONDITION_RECORDS.CLEAR();
	} /*CLEAR*/
	public void release() {
		// Releases only the work variables that create allocated; the parameter fields came from
		// the caller and are left untouched.
		this._PROPERTY_TYPE_POSITION.release();
		this._CONDITION_RECORD.release();
		this._ARRANGEMENT_CONDITION_ERROR.release();
		this._ARRANGEMENT_PROPERTY_IDS.release();
		this._WHILE_COUNTER.release();
		this._NUMBER_OF_PROPERTY_IDS.release();
		this._PROPERTY_ERROR.release();
		this._PROPERTY_RECORD.release();
	} /*release*/
	
	protected void GOSUB(int subr) {
		GOSUB(subr,true);
	}
	
	protected void GOSUB(int subr,boolean internalCall) {
		// Stays LABEL_NULL when subr matches no case, so check then receives a normal end.
		int rc=LABEL_NULL;
		if (internalCall) {
			try {
				// For internal calls, the call-stack check is tagged with the label's name; if it
				// fails the routine is put into the exit state and LABEL_EXIT is passed to check.
				checkCallStack("-gs:"+getLabelName(subr));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subr=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		// Only main has a case; lbl_MAIN_PROCESS is called directly from main, never through
		// GOSUB.
		switch (subr) {
			case main: rc=main(); break;
		} // end case
		check(rc);
	}
	
	protected void CB(int subr) {
		// Label continuations coming from invoke skip the call-stack check that internal GOSUB
		// calls perform.
		GOSUB(subr,false);
	}
	
	private String getLabelName(int _prg) {
		switch (_prg) {
			case lbl_MAIN_PROCESS: return "MAIN_PROCESS";
		}
		return "";
	}
	
	public String[] getParamList() {
		// Same lazily built array as getParamListStatic, listing the seven arguments in invoke's
		// positional order.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ARRANGEMENT.EFFECTIVE.DATE";
			_paramList_[2]="PROPERTY.CLASS.NAME";
			_paramList_[3]="PROPERTY.NAME";
			_paramList_[4]="PROPERTY.TYPE.NAME";
			_paramList_[5]="PROPERTY.ID";
			_paramList_[6]="ARRANGEMENT.CONDITION.RECORDS";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the current parameter fields in the same order as getParamList.
		return new jVar[]{_ARRANGEMENT_ID, _ARRANGEMENT_EFFECTIVE_DATE, _PROPERTY_CLASS_NAME, _PROPERTY_NAME, _PROPERTY_TYPE_NAME, _PROPERTY_ID, _ARRANGEMENT_CONDITION_RECORDS};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="ARRANGEMENT.EFFECTIVE.DATE";
			_paramList_[2]="PROPERTY.CLASS.NAME";
			_paramList_[3]="PROPERTY.NAME";
			_paramList_[4]="PROPERTY.TYPE.NAME";
			_paramList_[5]="PROPERTY.ID";
			_paramList_[6]="ARRANGEMENT.CONDITION.RECORDS";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder xList=new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			// Collects public fields with the hidden-fields prefix, strips the prefix and turns
			// "_" into ".", so a field ending in "A_B" is listed as "A.B", joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) xList.append(sFM);
				first=false;
				xList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(xList.toString());
	}
	public jVar getDataStructureFields(Object xStructureName) {
		String o=xStructureName.toString();
		StringBuilder xList=new StringBuilder();
		try {
			// Reverses the name mapping of getDataStructureNames and reads the field statically as
			// a String array; any lookup or cast error leaves the result empty.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+o.replace('.','_'));
			if (f!=null) {
				String[] vSList=(String[])f.get(null);
				boolean first=true;
				for (String curVar: vSList) {
					if (!first) xList.append(sFM);
					first=false;
					xList.append(curVar);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(xList.toString());
	}
	/**
	 * Returns a fresh empty array on every call.
	 */
	public static String[] getDependenciesStatic() { return new String[]{};};
	/*The path of the BASIC source file*/
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.GET.PROPERTY.CONDITION.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.GET.PROPERTY.CONDITION.b";}
	/*The compile info*/
	public String getCompileInfo() { return "1588019062874\t27 Apr 2020 20:24:22\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() { return "1588019062874\t27 Apr 2020 20:24:22\tbuild-host.example\t3";}
	/*The package declared into BASIC program*/
	public String getPackageBasic() { return "BRDEPO.CDBPreAndPostFixado";}
	public static String getPackageBasicStatic() { return "BRDEPO.CDBPreAndPostFixado";}
	/*The import prefix used*/
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	/*The version control R release*/
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	/*External replacement info*/
	public String getReplacementInfo() { return "false";}
} /* End BRDEPO_GET_PROPERTY_CONDITION_cl */
