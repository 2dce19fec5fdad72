/*
 * Builds an OFS message that manually expires a closeout for one trade transaction, and returns it
 * in the OFS.RECORD argument. invoke binds the four caller arguments, then runs main. main fills
 * in the lot count from the stored transaction when the caller gives none, fills an expiry record
 * with the transaction id, the lots and an AUTHORISED status, picks a version, and hands
 * everything to OfsBuildRecord. Each session keeps one cached instance of the routine: create,
 * reset and release manage its local jVars between calls, and the component getters fetch shared
 * components from the session on first use. Reflection-based helpers read and write locals by
 * name.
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

/**
 * Runs as a session-cached routine, so its local jVars outlive one call and must be reset before
 * reuse.
 */
public class SY_DI_DX_EXPIRE_cl  extends jRunTime { 
 
	/**
	 * Each component field stays null until its getter first needs it, then holds the session-wide
	 * instance.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_DX_CloseoutExpiry_21_cl DX_CloseoutExpiry = null;
	public component_DI_Unit_12_cl DI_Unit = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;

	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh locals through create. stack sets it to false once this
	 * instance is cached, so later inits only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true; 

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * The four arguments are bound in invoke, not in create: _PRI_TRANS_ID, _LOTS, _OFS_VERSION
	 * and _OFS_RECORD. All other jVars are locals owned by this instance.
	 */
	public jVar _OFS_ACTION;

	public jVar _OFS_VER;

	public jVar _OFS_RECORD;

	public jVar _OFS_FUN;

	public jVar _OFS_AUTH;

	public jVar _LOTS;

	public jVar _TXN_ERR;

	public jVar _OFS_APP_ID;

	public jVar _PRI_TRANS_ID;

	public jVar _OFS_VERSION;

	public jVar _OFS_APPLN;

	public jVar _EXPIRE_RECORD;

	public jVar _R_TXN_REC;

	// Declare GOTO/GOSUB/CALLS/NULL variables
	protected static final int LABEL_EXIT = -3;
	/**
	 * main (0) is the only label that GOSUB dispatches; the negative values are control results.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	
    /**
     * Blocks the caller, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
		_inMove_ = true;                                                                                                                    
		while (_inMove_) {
			move();
		}
	}

    public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException x) { 
		}
	}
	
    public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Clears OFS.RECORD first, so the caller never gets a message left over from an earlier run of
	 * this cached instance.
	 */
	protected int main() { 
		_l(25);
		set(_OFS_RECORD,"");


		_l(26);
		// Lots are read from the transaction only when the LOTS argument gives nothing usable,
		// that is, when NOT of it is true; otherwise the caller's value is used as is.
		if (boolVal(NOT(_LOTS))) 
		{ 
			_l(27);
			set(_R_TXN_REC,"");


			// Cleared before the read, so no error text from a previous call remains in TXN.ERR.
			_l(28);
			set(_TXN_ERR,"");


			// no lots given: take them from the transaction record
			_l(29);
			set(_R_TXN_REC,getDX_Trade().Transaction_Read(_PRI_TRANS_ID,_TXN_ERR));


			// Takes the whole TxLots field of the transaction record; value and subvalue positions
			// 0 mean the full field.
			_l(30);
			set(_LOTS,get(_R_TXN_REC,getDX_Trade()._Transaction_TxLots,0,0));
		} 
		_l(31);
		// The record is rebuilt from empty, so no field from a previous expiry carries over.
		_l(32);
		set(_EXPIRE_RECORD,"");


		_l(33);
		set(_EXPIRE_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpTransId,0,0,_PRI_TRANS_ID);

		_l(34);
		set(_EXPIRE_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpCoLots,0,0,_LOTS);

		// Every expiry record built here gets the AUTHORISED status, whatever the transaction's
		// state.
		_l(35);
		set(_EXPIRE_RECORD,getDX_CloseoutExpiry()._CoExpireManual_CoexpUnauthAuth,0,0,"AUTHORISED");

		_l(36);
		set(_OFS_APPLN,"DX.CO.EXPIRE.MANUAL");

		_l(37);
		set(_OFS_FUN,"I");

		_l(38);
		set(_OFS_ACTION,"PROCESS");

		// without a version the default expiry version is used
		_l(39);
		if (boolVal(NOT(_OFS_VERSION))) 
		{ 
			_l(40);
			set(_OFS_VER,"DX.CO.EXPIRE.MANUAL,DI");

		} 
		else{ 
			// A caller-supplied version is passed to the builder unchanged.
			_l(41);
			_l(42);
			set(_OFS_VER,_OFS_VERSION);
		} 
		_l(43);
		// OFS.AUTH is 0 and OFS.APP.ID is empty; both go to OfsBuildRecord as they are.
		_l(44);
		set(_OFS_AUTH,0L);

		_l(45);
		set(_OFS_APP_ID,"");


		_l(48);
		// build the OFS message into OFS.RECORD
		getEB_Foundation().OfsBuildRecord(_OFS_APPLN,_OFS_FUN,_OFS_ACTION,_OFS_VER,"",_OFS_AUTH,_OFS_APP_ID,_EXPIRE_RECORD,_OFS_RECORD);
		_l(50,257);
		// Returns LABEL_NULL (-1), so invoke takes the check path rather than CB.
		_Sys_ReturnTo = SY_DI_DX_EXPIRE_cl.LABEL_NULL;
		return _Sys_ReturnTo;
    }

	@Override
	public jVar invoke(Object... paramValues) {

		// Exactly four arguments are required, in the order PRI.TRANS.ID, LOTS, OFS.VERSION,
		// OFS.RECORD.
		if (paramValues.length != 4 )
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 4 arguments ");

        // After a NeedRestartException, runs the restart hook, clears the restart flag and
        // recreates the locals. It then retries with the same arguments, and repeats until a call
        // completes without that exception.
        while(true)
        try {
			
			return invoke(paramValues[0],paramValues[1],paramValues[2],paramValues[3]);
			
			
        } catch (NeedRestartException restartEexcept) {

			
			invokeRestart("SY_DI_DX_EXPIRE_cl", false, new jVar[] {_PRI_TRANS_ID,_LOTS,_OFS_VERSION,_OFS_RECORD});
        	super.setNeedRestart( false );
			create();
			
        }
    }

	
	/**
	 * Returns the session's cached routine if there is one. Only a newly created instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE( jSession aSession ) 
	{
		jRunTime aRoutine = null;

		aRoutine = aSession.getRuntimeCache( "SY_DI_DX_EXPIRE_cl" );

		if (aRoutine == null) {
		
			aRoutine = new SY_DI_DX_EXPIRE_cl();
			aRoutine.init( aSession );
			
		}

    	return aRoutine;

	} 

	
    public void stack( SY_DI_DX_EXPIRE_cl __tmp_stack ) 
    {

		// _NeedInitialise_ flips only if the session accepts this instance into its cache.
		if ( session.setRuntimeCache( "SY_DI_DX_EXPIRE_cl", __tmp_stack  ) ){ 
		
			_NeedInitialise_ = false;
		
			
		} 
		
	}

	
	/**
	 * Runs in this order: bind arguments, save precision, start hook, main, label dispatch,
	 * release, stop hook, restore precision, cache. A caught exception is thrown again only after
	 * all of this has run.
	 */
	public jVar invoke( Object pPRI_TRANS_ID, Object pLOTS, Object pOFS_VERSION, Object pOFS_RECORD ) {

		int __precisionInit__ = 0;
		_PRI_TRANS_ID = toVarNoCache(pPRI_TRANS_ID);

		
		_LOTS = toVarNoCache(pLOTS);

		
		_OFS_VERSION = toVarNoCache(pOFS_VERSION);

		
		_OFS_RECORD = toVarNoCache(pOFS_RECORD);

		
		/*
		 * save the current precision
		 */
		__precisionInit__ = session.getPrecision();
		
		invokeStart("SY_DI_DX_EXPIRE_cl", false, new jVar[] {_PRI_TRANS_ID,_LOTS,_OFS_VERSION,_OFS_RECORD});

		int _Sys_retCode = 0;
		JBCCatchableException ex_Sys_catch = null;

		/**************************************************************
		* Routine invocation
		**************************************************************/
			
			try {
				
				_Sys_retCode = main();
		    }
			catch ( JBCCatchableException e ) {

				try {

					// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original
					// exception to rethrow; any other value swallows it. An exception thrown by
					// the handler itself replaces the original.
					switch( lbl_CATCH__ERROR() ) {
						case Integer.MIN_VALUE:
							
							ex_Sys_catch  = e;
							
						default:
							// Nothing to be done in this case
					}
				}
            	
				catch ( JBCCatchableException underEx ) {
					
					ex_Sys_catch  = underEx;

				}
			}
		
		// A positive code names a label, which CB runs without a call-stack check. Zero or a
		// negative code goes straight to check.
		if( _Sys_retCode > 0 ) {
			
			CB( _Sys_retCode );
			
		}
		else {
			
			check( _Sys_retCode );
			
		}
    	
		// Releases only the locals; the argument jVars are not released here.
		release();
		
		invokeStop("SY_DI_DX_EXPIRE_cl", false, new jVar[] {_PRI_TRANS_ID,_LOTS,_OFS_VERSION,_OFS_RECORD});
		
		/*
		 * restore the precision
		 */
		session.setPrecision(__precisionInit__);
		
		stack(this);
		
		if (ex_Sys_catch != null) {
			throw ex_Sys_catch;
		}
		
		// _Sys_RetRoutine is inherited; main does not set it.
		return _Sys_RetRoutine;
	}

	
	public String getBASICName()
	{
		return "SY.DI.DX.EXPIRE"; 
	}

	
	public static String getBASICNameStatic()
	{
		return "SY.DI.DX.EXPIRE";
	}
	
    public int getNbLines()
	{
		return 23;
	}

    public static int getNbLinesStatic()
	{
		return 23;
	}

	
	/**
	 * Built once and cached. Each entry is the dotted variable name followed by its type in
	 * parentheses, the format getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		
		if (_varList_ == null){
			_varList_ = new String [13];

			_varList_[0] = "EXPIRE.RECORD(jVar)";
			_varList_[1] = "LOTS(jVar)";
			_varList_[2] = "OFS.ACTION(jVar)";
			_varList_[3] = "OFS.APP.ID(jVar)";
			_varList_[4] = "OFS.APPLN(jVar)";
			_varList_[5] = "OFS.AUTH(jVar)";
			_varList_[6] = "OFS.FUN(jVar)";
			_varList_[7] = "OFS.RECORD(jVar)";
			_varList_[8] = "OFS.VER(jVar)";
			_varList_[9] = "OFS.VERSION(jVar)";
			_varList_[10] = "PRI.TRANS.ID(jVar)";
			_varList_[11] = "R.TXN.REC(jVar)";
			_varList_[12] = "TXN.ERR(jVar)";

		}
		return _varList_;
	}

	/**
	 * This method returns a string representation of the value of a local variable from its given name.
	 */
	public String getVarValue( String varName ) {

		// For "LOTS(jVar)", the type becomes "jVar" and the name "LOTS" before conversion. The
		// type is then replaced by the Java type name of the field that is found, so lookup goes
		// by field type. The field is looked up in this class first, then in its superclass.
		String typeInformation = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			typeInformation = varName.substring( index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?>   cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
				typeInformation = field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
				typeInformation = field.getType().getName();
			}
			if( typeInformation.equals( "long" ) ) {
				long tmp = ((Long) field.get(this)).longValue();
				return String.valueOf(tmp);
			}
			else if( typeInformation.equals( "String" ) ) {
				return (String) field.get(this);
			}
			else if( typeInformation.equals( "unknow" ) ) {
				try {
					// Try the JVar case
					return ((jVar) field.get(this)).toExternalString();
				} catch( Exception e1 ) {
					try {
						// Try the String case
						return (String) field.get(this);
					} catch( Exception e2 ) {
						try {
							// Try the long case
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch( Exception e3 ) {
							return "N/A";
						}

					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception ex) {
			// Any failure, including a missing field or a null value, yields "N/A".
			return "N/A";
		}
	}


	/**
	 * This method changes the value of a local variable.
	 */
	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the type from the name suffix is kept, so "(long)" or "(String)"
		// decides how the field is written. Any other suffix sets the value through the field's
		// jVar. Returns the value on success and "! Failure !" on any exception.
		String typeInformation = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			typeInformation = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?>   cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			if( typeInformation.equals( "long" ) ) {
				field.setLong(this,Long.parseLong(value));
			}
			else if( typeInformation.equals( "String" ) ) {
				field.set(this, value);
			}
			else {
			    ((jVar)field.get(this)).set(value);
			}

			return(value);
		}
		catch (Exception ex) {
		}
		return("! Failure !" );
	}

	/**
	 * The superclass init must run first; then either fresh locals are allocated or the cached
	 * ones are reset.
	 */
	@Override
	public void init( jSession aSession ) {
		super.init( aSession );

		// Initialise/Reset arguments
		if (_NeedInitialise_) {
			
			create();
		}
		else {

			reset();
		}
	}

	
    /**
     * Looks first in the instance field, then in the session cache under "DX.Trade", and finally
     * creates and stores a new one. The value returned by putComponentInCache is kept, so the
     * cache decides which instance is shared.
     */
    private  component_DX_Trade_13_cl getDX_Trade( ) { 
    	if (DX_Trade != null) {
    		return(DX_Trade); 
    	}

        DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache( "DX.Trade" );
    	if (DX_Trade == null) {
    	    DX_Trade =(component_DX_Trade_13_cl) getSession().putComponentInCache( "DX.Trade", new component_DX_Trade_13_cl(getSession()) );
    	}
    	return( DX_Trade  ); 
    } 

	
    private  component_DX_CloseoutExpiry_21_cl getDX_CloseoutExpiry( ) { 
    	if (DX_CloseoutExpiry != null) {
    		return(DX_CloseoutExpiry); 
    	}

        DX_CloseoutExpiry = (component_DX_CloseoutExpiry_21_cl) getSession().getComponentCache( "DX.CloseoutExpiry" );
    	if (DX_CloseoutExpiry == null) {
    	    DX_CloseoutExpiry =(component_DX_CloseoutExpiry_21_cl) getSession().putComponentInCache( "DX.CloseoutExpiry", new component_DX_CloseoutExpiry_21_cl(getSession()) );
    	}
    	return( DX_CloseoutExpiry  ); 
    } 

	
    private  component_DI_Unit_12_cl getDI_Unit( ) { 
    	if (DI_Unit != null) {
    		return(DI_Unit); 
    	}

        DI_Unit = (component_DI_Unit_12_cl) getSession().getComponentCache( "DI.Unit" );
    	if (DI_Unit == null) {
    	    DI_Unit =(component_DI_Unit_12_cl) getSession().putComponentInCache( "DI.Unit", new component_DI_Unit_12_cl(getSession()) );
    	}
    	return( DI_Unit  ); 
    } 

	
    private  component_EB_Foundation_18_cl getEB_Foundation( ) { 
    	if (EB_Foundation != null) {
    		return(EB_Foundation); 
    	}

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache( "EB.Foundation" );
    	if (EB_Foundation == null) {
    	    EB_Foundation =(component_EB_Foundation_18_cl) getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl(getSession()) );
    	}
    	return( EB_Foundation  ); 
    } 

	/**
	 * Lists the component names in the same form as the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ ==  null) {
			
 			_componentList_ = new String[5] ;
			_componentList_[0] = "DX.Trade" ;
			_componentList_[1] = "DX.CloseoutExpiry" ;
			_componentList_[2] = "DI.Unit" ;
			_componentList_[3] = "EB.Foundation" ;

		}

		return _componentList_;
	}
	
    /**
     * Allocates only the local jVars; the argument fields are assigned in invoke.
     */
    public void create( ) {
    	
    	_OFS_ACTION = jVarFactory.get();

    	_OFS_VER = jVarFactory.get();

    	_OFS_FUN = jVarFactory.get();

    	_OFS_AUTH = jVarFactory.get();

    	_TXN_ERR = jVarFactory.get();

    	_OFS_APP_ID = jVarFactory.get();

    	_OFS_APPLN = jVarFactory.get();

    	_EXPIRE_RECORD = jVarFactory.get();

    	_R_TXN_REC = jVarFactory.get();
	}

    
    /**
     * Must only run after create, since it calls reset on the existing jVars.
     */
    public void reset( ) { 
    	
    	_OFS_ACTION.reset();

    	_OFS_VER.reset();

    	_OFS_FUN.reset();

    	_OFS_AUTH.reset();

    	_TXN_ERR.reset();

    	_OFS_APP_ID.reset();

    	_OFS_APPLN.reset();

    	_EXPIRE_RECORD.reset();

    	_R_TXN_REC.reset();
	}

    /**
     * Unlike reset and release, this also clears the four argument jVars.
     */
    public void CLEAR() {
    	_file0001.CLEAR();
    	_OFS_ACTION.CLEAR();
    	_OFS_VER.CLEAR();
    	_OFS_RECORD.CLEAR();
    	_OFS_FUN.CLEAR();
    	_OFS_AUTH.CLEAR();
    	_LOTS.CLEAR();
    	_TXN_ERR.CLEAR();
    	_OFS_APP_ID.CLEAR();
    	_PRI_TRANS_ID.CLEAR();
    	_OFS_VERSION.CLEAR();
    	_OFS_APPLN.CLEAR();
    	_EXPIRE_RECORD.CLEAR();
    	_R_TXN_REC.CLEAR();
    }


    
    /**
     * Returns the locals after each call; reset in a later init reuses the same objects.
     */
    public void release( ) { 
    	
    	_OFS_ACTION.release( );

    	_OFS_VER.release( );

    	_OFS_FUN.release( );

    	_OFS_AUTH.release( );

    	_TXN_ERR.release( );

    	_OFS_APP_ID.release( );

    	_OFS_APPLN.release( );

    	_EXPIRE_RECORD.release( );

    	_R_TXN_REC.release( );
	}

	/**
	 * Overriding method used to simulate GOSUB statements
	 */
	protected void GOSUB(int targetLabel) {
		GOSUB(targetLabel, true);
	}

	/**
	 * Overriding method used to simulate GOSUB statements
	 */
	protected void GOSUB(int targetLabel, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(targetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}		
		switch (targetLabel) {
 		case main : 
			rc = main(); 
			break;
		default : 
		}
		check(rc);
	}

	/**
	 * Runs a label without checking the call stack
	 */
	protected void CB(int targetLabel) {
		GOSUB(targetLabel, false);
	}

	/**
	 * Retrieve the label name based on label Id; no label names are kept for this routine
	 */
	private String getLabelName(int labelId) {
		return "";
	}

	public String[] getParamList() {
        // A static array shared with getParamListStatic; its order matches the argument order of
        // invoke.
        if (_paramList_ == null) {
        	_paramList_ = new String[4];
 			_paramList_[0] = "PRI.TRANS.ID";
 			_paramList_[1] = "LOTS";
 			_paramList_[2] = "OFS.VERSION";
 			_paramList_[3] = "OFS.RECORD";
 		}
		return _paramList_; 
     }
		
	/**
	 * Returns a new array each call, in the order of the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PRI_TRANS_ID, _LOTS, _OFS_VERSION, _OFS_RECORD};
	}

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	_paramList_ = new String[4];

 			_paramList_[0] = "PRI.TRANS.ID";
 			_paramList_[1] = "LOTS";
 			_paramList_[2] = "OFS.VERSION";
 			_paramList_[3] = "OFS.RECORD";
 		}
        return _paramList_; 
     }

	/**
	 * Scans all public fields, inherited ones included, for the hidden-field prefix and joins the
	 * names with field marks. For example, a field "_h__i__d__d__e__n__fields_A_B" lists as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the mapping: dots become underscores, and the static String[] is joined with field
	 * marks. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] dsFields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : dsFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}
	
    /**
     * Returns an empty array: no dependencies are listed.
     */
    public static String[] getDependenciesStatic(){
    	return new String[] {};

    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DI.DX.EXPIRE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DI.DX.EXPIRE.b";
	}

	public String getCompileInfo() {
		return "1588019223229\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019223229\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "DI.Unit";
	}
	
	public static String getPackageBasicStatic() {
		return "DI.Unit";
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
		return "false";
	}

   	
}
