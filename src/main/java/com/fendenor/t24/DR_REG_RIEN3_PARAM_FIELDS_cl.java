/*
 * Registers a fixed list of field definitions by calling the Table.addFieldDefinition,
 * Table.addField and Table.setAuditPosition routines in a set order, and takes no arguments.
 * invoke() runs main(), which first binds shared common variables through INSERT__I__COMMON. main
 * then reuses four working variables (_fieldName, _fieldLength, _fieldType, _neighbour),
 * overwriting them before each addFieldDefinition call, and returns LABEL_EXIT early whenever the
 * session reports that state after a call. In unit-test sessions each call goes to a stub looked
 * up by routine name instead of the real routine class. Around main, invoke runs start and stop
 * hooks, restores the session precision, releases the working variables and offers this instance
 * to the session cache that INSTANCE reads from.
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

public class DR_REG_RIEN3_PARAM_FIELDS_cl extends jRunTime {

	
	/**
	 * Stays null until getAPAP_DRREG fills it from the session component cache.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	/**
	 * Read by the polling loop in keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init call create when true and reset when false; stack sets it false once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	
	/**
	 * _ID_N, _ID_F, _ID_T and _RUNNING_IN_JBASE are not allocated by create(); INSERT__I__COMMON
	 * binds them to named common slots, so they stay null until main runs. The other jVar fields
	 * come from create().
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
/**
 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An InterruptedException only ends the sleep early and is ignored, so the loop in keepMoving
	 * carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException _e_) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
 /**
  * Negative codes are control results and 0 is the label of main. main returns LABEL_EXIT when a
  * called routine leaves the session in that state, and LABEL_NULL otherwise.
  */
 protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	
/**
 * Every call block below follows the same pattern: set the working variables, call the stub or the
 * real routine, then stop with LABEL_EXIT if the session says so. The remaining calls are skipped
 * once that happens.
 */
protected int main() {
	// The common include must run first because it binds _ID_F, _ID_N and _ID_T, which the next
	// statements overwrite. ID.T is emptied before a positional set writes into it, so no earlier
	// content survives.
	_l( 46 , true);	INSERT__I__COMMON();
	_l( 47 , true);	INSERT__I__EQUATE();
	_l( 48 , true);	INSERT__I__DataTypes();
	//MAIN PROCESSING     |
	//=====================
	_l( 52 );	set( _ID_F , "KEY" );
	set( _ID_N , "6.1"  );
	set( _ID_T ,  "" );
	set( _ID_T ,  2 , 0 , 0 , "SYSTEM" );
	// Assigned only here, so every addFieldDefinition call below receives an empty neighbour.
	_l( 54 );	set( _neighbour , "" );
	// The same four jVar objects are passed to every call, so each value must be set before its
	// call. A value left unset would carry over from the previous field.
	_l( 55);	set(_fieldName,"FILE.NAME");
	set( _fieldLength ,  "65"  );
	set( _fieldType ,  "A"  );
	// In a unit-test session the stub receives the identical four arguments as an Object array.
	_l( 56 );		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 58);	set(_fieldName,"OUT.PATH");
	set( _fieldLength ,  "65"  );
	set( _fieldType ,  "A"  );
	_l( 59 );		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Unlike the other definitions, this field is passed an empty type instead of "A".
	_l( 61 );	set(_fieldName,"PATRIMONIO.TECNICO");
	set( _fieldLength , "35" );
	set( _fieldType ,  "" );
	_l( 62);		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 64 );	set(_fieldName,"XX.MM.LIMIT");
	set( _fieldLength ,  "10"  );
	set( _fieldType ,  "A"  );
	_l( 65 );		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 67);	set(_fieldName,"XX.REP.FIELD.NAMES");
	set( _fieldLength , "35" );
	set( _fieldType ,  "A"  );
	_l( 68);		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 70);	set(_fieldName,"XX.REP.HEADER");
	set( _fieldLength , "65" );
	set( _fieldType ,  "A"  );
	_l( 71);		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 73);	set(_fieldName,"XX.FOREX.CATEG");
	set( _fieldLength , "10" );
	set( _fieldType ,  "A"  );
	_l( 74);		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 76);	set(_fieldName          ,"XX.ACCOUNT.CATEG");
	set( _fieldLength , "10" );
	set( _fieldType ,  "A"  );
	_l( 77);		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 79);	set(_fieldName          ,"XX.SEC.TRADE.CATEG");
	set( _fieldLength , "10" );
	set( _fieldType ,  "A"  );
	_l( 80);		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addFieldDefinition"}).invoke(new Object[]{_fieldName , _fieldLength , _fieldType , _neighbour});
	} else {
		Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName , _fieldLength , _fieldType , _neighbour ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Reserved fields go through Table.addField with literal arguments rather than the working
	// variables, in descending order from 04 to 01.
	_l( 85 );		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addField"}).invoke(new Object[]{"RESERVED.04" , "" , ",NOINPUT" , ""});
	} else {
		Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.04" , "" , ",NOINPUT" , "" ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 86 );		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addField"}).invoke(new Object[]{"RESERVED.03" , "" , ",NOINPUT" , ""});
	} else {
		Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.03" , "" , ",NOINPUT" , "" ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 87 );		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addField"}).invoke(new Object[]{"RESERVED.02" , "" , ",NOINPUT" , ""});
	} else {
		Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.02" , "" , ",NOINPUT" , "" ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l( 88 );		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.addField"}).invoke(new Object[]{"RESERVED.01" , "" , ",NOINPUT" , ""});
	} else {
		Table_addField_11_cl.INSTANCE( session ).invoke( "RESERVED.01" , "" , ",NOINPUT" , "" ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Called last, with no arguments, after all field calls have finished.
	_l( 96 );		if(session.isUnitTest()) {
				session.findStub(new String[] {  "Table.setAuditPosition"}).invoke(new Object[0]);
	} else {
		Table_setAuditPosition_18_cl.INSTANCE( session ).invoke( new Object[0] ) ;
	}			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Normal completion: clears the return label and reports LABEL_NULL to the caller.
	_l( 98, 257 );	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}		
	
	

	@Override
	public jVar invoke(Object... params) {
        // Any argument at all is rejected, because the routine declares none.
        if(params.length!=0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN3.PARAM.FIELDS has 0 arguments ");
        }
        // When a run throws NeedRestartException, the restart hook runs, the restart flag is
        // cleared and the working variables are recreated, then invoke() is tried again. The loop
        // ends only when a run completes without asking for a restart.
        while(true) {
            try {
            	return invoke();
            } catch(NeedRestartException _e_) {
                invokeRestart("DR_REG_RIEN3_PARAM_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * builds a new one and initialises it, which calls create because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession nSession) {
		jRunTime returnSubroutine = null;
		returnSubroutine = nSession.getRuntimeCache("DR_REG_RIEN3_PARAM_FIELDS_cl");
		if(returnSubroutine == null) {
			returnSubroutine = new DR_REG_RIEN3_PARAM_FIELDS_cl();
			returnSubroutine.init(nSession);
		}
		return returnSubroutine;
    }
	
	/**
	 * Registers the instance in the session cache and skips later create calls only if the session
	 * accepts it.
	 */
	public void stack(DR_REG_RIEN3_PARAM_FIELDS_cl _o_) {
		if(session.setRuntimeCache("DR_REG_RIEN3_PARAM_FIELDS_cl",_o_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Even when main throws a catchable exception, the cleanup steps (label check, release, stop
	 * hook, precision restore, caching) still run before the exception is rethrown.
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
		// must be put back afterwards.
		int pre=session.getPrecision();
		invokeStart("DR_REG_RIEN3_PARAM_FIELDS_cl",false,new jVar[0]);
		int returnGoto = 0;
		JBCCatchableException e_exception = null;
		try {
		returnGoto=main();
		} catch(JBCCatchableException e_catch) {
		try {
			// The original exception is kept for rethrowing only when the handler returns
			// Integer.MIN_VALUE. If the handler itself throws, that newer exception is rethrown
			// instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
  				e_exception = e_catch;
			}
		} catch(JBCCatchableException t_catch) {
			e_exception = t_catch;
		}
		}
		// A positive label would be dispatched through CB. main returns only LABEL_NULL or
		// LABEL_EXIT, and returnGoto stays 0 when main threw, so check handles those cases.
		if (returnGoto>0){CB(returnGoto);} else{check(returnGoto);}
		release();
		invokeStop("DR_REG_RIEN3_PARAM_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(pre);
		stack(this);
		if(e_exception!=null) {
  			throw e_exception;
		}
		
		// Returns the routine's return value field, which this routine itself never assigns.
		return _Sys_RetRoutine;
	}
	

    
	public String getBASICName() {
		return "DR.REG.RIEN3.PARAM.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "DR.REG.RIEN3.PARAM.FIELDS";
	}
	
	
	/**
	 * Returns the same fixed count as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 30;
	}
	
	public static int getNbLinesStatic() {
		return 30;
	}
	
	/**
	 * Built once, on first use. Each entry has the form name(kind), which getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[  0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			this._varList_[  1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			this._varList_[  2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			this._varList_[  3] = "PASSED.CHAR(jVar)";
			this._varList_[  4] = "PASSED.NO(jVar)";
			this._varList_[  5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[  6] = "fieldLength(jVar)";
			this._varList_[  7] = "fieldName(jVar)";
			this._varList_[  8] = "fieldType(jVar)";
			this._varList_[  9] = "neighbour(jVar)";
		}
		return this._varList_;
	}
	

	
	
	/**
	 * Example: "fieldName(jVar)" has its last "(" at index 9, giving cname_ "jVar" and nameVar
	 * "fieldName". That name is passed through jSystem.convertNameVar to find the Java field,
	 * first on this class and then on its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String nameVar)  {
		int p_ = nameVar.lastIndexOf("(");
		String cname_ = "jVar";
		if(p_>0) {
			cname_ = nameVar.substring(p_+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p_);
		}
		
		String fieldname_ = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field f_;
			try {
				f_ = this.getClass().getDeclaredField(fieldname_);
			} catch (NoSuchFieldException nsf_) {
				// fall back to the field declared on the runtime superclass
				f_ = this.getClass().getSuperclass().getDeclaredField(fieldname_);
			}
			Object value_ = null;
			// Branches on the field's declared Java type rather than on the kind parsed from the
			// name. jVar fields reach the final branch and are rendered with toExternalString.
			String cname_bis_ = f_.getType().getName();
			if (cname_bis_.equals("long")) {
				return String.valueOf(f_.getLong(this));
			} else if (cname_bis_.equals("String")) {
				return (String) f_.get(this);
			} else if (cname_bis_.equals("unknow")) {
				try {
					return ((jVar) f_.get(this)).toExternalString() ;
				} catch(Exception ex_) {}
				try {
					return ((String) f_.get(this));
				} catch(Exception ex_) {}
				try {
					return String.valueOf(f_.getLong(this));
				} catch(Exception ex_) {}
			} else {
				try {
					return ((jVar) f_.get(this)).toExternalString() ;
				} catch(Exception ex_) {
				}
			}
			return "N/A";
		} catch (Exception exc_) {
		}
		return "N/A";
	}				
	
	
	
/**
 * Unlike getVarValue, this chooses the branch from the kind given in parentheses. For a jVar, it
 * writes into the existing object instead of replacing it. Returns val on success and "! Failure
 * !" on any exception, for example when a long value fails to parse.
 */
public String setVarValue(String nameVar, String val)   {
		int p_ = nameVar.lastIndexOf("(");
		String cname_ = "jVar";
		if(p_>0) {
			cname_ = nameVar.substring(p_+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p_);
		}
		
		String fieldname_ = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field f_;
			try {
				f_ = this.getClass().getDeclaredField(fieldname_);
			} catch (NoSuchFieldException nsf_) {
				// fall back to the field declared on the runtime superclass
				f_ = this.getClass().getSuperclass().getDeclaredField(fieldname_);
			}
			Object value_ = null;
			if (cname_.equals("long")) {
				f_.setLong(this,Long.parseLong(val));
			} else if (cname_.equals("String")) {
				f_.set(this,val);
				
			} else {
				 ((jVar) f_.get(this)).set(val);
			} 
			
		} catch (Exception exc_) {
			return "! Failure !";
		}
		return val;
		
	}			


/**
 * Binds each common variable only while it is still null, so repeated calls keep the first
 * binding. It then empties PASSED.NO and PASSED.CHAR and sets the precision to 13 when
 * RUNNING.IN.JBASE is true, or to 6 otherwise.
 */
public int INSERT__I__COMMON() {

	if (this._ID_F == null)	this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	if (this._ID_N == null)	this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if (this._ID_T == null)	this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if (this._RUNNING_IN_JBASE == null)	this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l( 253 , "I_COMMON", false);	set(_PASSED_NO, "" );
	_l( 254 , "I_COMMON", false);	set(_PASSED_CHAR, "" );
	_l( 255 , "I_COMMON", false);
	_l( 256 , "I_COMMON", false);
	_l( 257 , "I_COMMON", false);
	_l( 258 , "I_COMMON", false);
	_l( 260 , "I_COMMON", false);	if(boolVal(_RUNNING_IN_JBASE)){
		_l( 261 , "I_COMMON", false);PRECISION( 13 );}
	else{
		_l( 262 , "I_COMMON", false);
		_l( 263 , "I_COMMON", false);PRECISION( 6 );}
	_l( 264 , "I_COMMON", false);
	return 0;
}
public int INSERT__I__DataTypes() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}
	


	/**
	 * Runs the superclass initialisation first, so the session is set before create or reset
	 * allocates or clears the working variables.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(this._NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Looks in three places in order: this field, then the session component cache, then a new
	 * component that is stored in the cache. Later calls return the field directly.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		
		if(APAP_DRREG!=null) return APAP_DRREG;
		APAP_DRREG=(component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		
		if (APAP_DRREG==null) {
			APAP_DRREG=(component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}
	
	
	/**
	 * Built once. The array has two slots, and only the first one is filled.
	 */
	public String[] getComponentList() {
	
		if (_componentList_ == null) {
			this._componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";	
		}
		return this._componentList_;
	}
	
	/**
	 * Allocates only the six working variables. The common variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
		
	}
	
	
	/**
	 * Clears the same six variables in place instead of allocating new ones. It needs create to
	 * have run before, or it throws on a null variable.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._neighbour.reset();
		
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();		
	}
	
	/**
	 * Called by invoke after every run, including runs that end in an exception.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
		
	}
	
	
	protected void GOSUB(int offset) {
		GOSUB(offset, true);
	}
	
	/**
	 * With subtl true, a failed call-stack check puts the session into the exit state and turns
	 * the jump into LABEL_EXIT. Only offset 0 runs main; every other offset passes its label
	 * straight to check.
	 */
	protected void GOSUB(int offset, boolean subtl) {
		int ls_ = LABEL_NULL;
		if (subtl) {
			try {
				checkCallStack("-gs:" +getLabelName(offset));
			}
			catch (Exception _v_) {
				session.setStateSubroutine(LABEL_EXIT);
				offset = LABEL_EXIT;
				ls_ = LABEL_EXIT;
			}
		}
		switch(offset) {
  		case main:
  				ls_ = main();
  				break;
  				default:
    				break;
  		
		}
		
		check(ls_);
		
		
		
	}
	
	/**
	 * Jumps without the call-stack check, because the false flag skips it.
	 */
	protected void CB(int offset) {
		
		GOSUB(offset,false);
	}
	

	
	
	/**
	 * Always returns an empty string, so the call-stack tag passed by GOSUB is just "-gs:".
	 */
	private String getLabelName(int _firstLine){
	return "";
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * Shares the static array with getParamListStatic, so both return the same empty array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldNames = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for(java.lang.reflect.Field f:this.getClass().getFields()) {
			if(f.getName().startsWith(prefix)){
				if(!first) {
					fieldNames.append(sFM);
				}
				first = false;
				String name = f.getName().substring(prefix.length()).replace('_', '.');
				fieldNames.append(name);
			}
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	/**
	 * Turns dots in the name back into underscores to find the static String[] field, then joins
	 * its entries with sFM. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		//the field name of the datastructure is named _h__i__d__d__e__n__fields_<dataStructureName>
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if(!first) {
						fieldNames.append(sFM);
					}
					first=false;
					fieldNames.append(field);
				}
			}
		}catch(Exception _e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}
	
	
	//metadata getter
	
	public static String[] getDependenciesStatic() {
		// Lists the three routine names that main calls.
		String[] ret = {"Table.addField","Table.setAuditPosition","Table.addFieldDefinition"};
		return ret;
	}
	
	/**
	 * Returns the same fixed string as the static variant.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.PARAM.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN3.PARAM.FIELDS.b";		
	}
	
	/**
	 * Returns a fixed tab-separated string, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1701692726637\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701692726637\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
 
	/**
	 * Returns the same component name that getComponentList and getAPAP_DRREG use.
	 */
	public String getPackageBasic() {
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.DRREG";		
	} 
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns the same fixed string as getVersionStatic.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
	
	
}
