/*
 * Runs as a no-argument routine that, unless V$FUNCTION is "R", opens the charges file and reads
 * the record keyed by ID.COMPANY, a dot and value 9 of R.NEW. If value 10 of R.NEW matches an
 * entry in that record's first field, it appends "-" and ID.NEW to the entry and writes the record
 * back. invoke(Object...) checks the argument count and retries after a restart request. invoke()
 * wraps main() with start and stop hooks, error handling, release of locals and caching of the
 * instance in the session. main binds the shared common variables first, then runs lbl_INIT_FILE
 * and lbl_WRITE_FILE in that order, and either can end the run early.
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

public class MB_V_SDB_AUTH_FT_cl extends jRunTime {

    /**
     * Component handle, filled lazily by getAPAP_REDOEB from the session's component cache.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB    = null;
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving() {
       
	   		_inMove_ = true;
   			while( _inMove_ )
	            MB_V_SDB_AUTH_FT_cl.this.move();
    	}

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    public void stopMoving() {

        _inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session has cached this instance, so that later init calls reset
     * the locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    public jVar _ID_COMPANY;
    public jVar _Y_CREDIT_REF;
    public jVar _V_d_FUNCTION;
    public jVar _RETRY;
    public jVar _R_SDB_CHARGES;
    public jVar _TXN_REF;
    public jVar _ERR_CHG;
    public jVar _R_NEW;
    public jVar _Y_DEBIT_REF;
    public jVar _TXN_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FN_MB_SDB_CHARGES;
    public jVar _F_MB_SDB_CHARGES;
    public jVar _Y_SDB_CHG_ID;
    public jVar _Y_TXN_ID;
    /**
     * Labels at zero or above are dispatch targets. LABEL_EXIT is the session state that makes
     * every step return at once after a call.
     */
    protected static final int LABEL_EXIT                        = -3;
    protected static final int LABEL_STOP                        = -2;
    protected static final int LABEL_NULL                        = -1;
    protected static final int main                              = 0;
    protected static final int lbl_INIT_FILE                     = 1;
    protected static final int lbl_WRITE_FILE                    = 2;

    public MB_V_SDB_AUTH_FT_cl() {}
    protected int main() {
    	
		_l(22,true);
    	// Binds R.NEW, V$FUNCTION, ID.COMPANY and ID.NEW before any of them is read below.
    	INSERT__I__COMMON();
		_l(23,true);
    	INSERT__I__EQUATE();
		_l(24,true);
    	INSERT__I__F_MB_SDB_CHARGES();
		_l(25,true);
    	INSERT__I__F_FUNDS_TRANSFER();
		_l(31);
                // In function "R" the routine returns at once and neither reads nor writes the
                // charges file.
                if( boolVal(op_equal(_V_d_FUNCTION,"R")) ) {
				_l(32,258);
				_Sys_ReturnTo = -1;
            	return -1;
		}
		_l(33);
		_l(35,181);
		// Each step returns -1 to let main go on. Any other value, such as LABEL_EXIT, is passed
		// straight back to invoke.
		_Sys_PostGlobus = lbl_INIT_FILE();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(36,181);
		_Sys_PostGlobus = lbl_WRITE_FILE();
		if( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(37,258);
		_Sys_ReturnTo = -1;
		return -1;
    }
    /*
    *  Opens the charges file and reads (with lock) the record keyed by company and debit reference.
    */
    protected int lbl_INIT_FILE() {
    	_l(41);
    	set(_FN_MB_SDB_CHARGES,"F.MB.SDB.CHARGES");
		_l(42);
    	set(_F_MB_SDB_CHARGES,"");
		_l(44);
               // Unit-test sessions route the call to the stub registered under "OPF" with the
               // same arguments. Other sessions call the real routine.
               if (session.isUnitTest()) {
    	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});
	} else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_CHARGES,_F_MB_SDB_CHARGES});
	};
    	// A called routine can set the session state to LABEL_EXIT, and that stops this routine
    	// too.
    	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
    		return LABEL_EXIT;
    	}
		_l(45);
    	set(_Y_DEBIT_REF,aGet(_R_NEW,new Object[]{9}));
		_l(46);
    	set(_Y_CREDIT_REF,aGet(_R_NEW,new Object[]{10}));
		_l(47);
    	set(_Y_SDB_CHG_ID,op_cat(_ID_COMPANY,".").concat(_Y_DEBIT_REF));
		_l(49);
    	set(_RETRY,"P");
		_l(51);
                if (session.isUnitTest()) {
    	// Passes the key, the target R.SDB.CHARGES, the file handle, the error variable ERR.CHG
    	// and RETRY "P" to F.READU.
    	session.findStub(new String[]{"F.READU"}).invoke(new Object[] {_FN_MB_SDB_CHARGES,_Y_SDB_CHG_ID,_R_SDB_CHARGES,_F_MB_SDB_CHARGES,_ERR_CHG,_RETRY});
	} else {
	F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_CHARGES,_Y_SDB_CHG_ID,_R_SDB_CHARGES,_F_MB_SDB_CHARGES,_ERR_CHG,_RETRY});
	};
    	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
    		return LABEL_EXIT;
    	}
		_l(52,258);
		_Sys_ReturnTo = -1;
		return -1;
    }

    // When the credit reference is found in the record, appends ID.NEW to that entry and writes the record back.
    protected int lbl_WRITE_FILE() {
    	_l(56);
    	// An empty R.SDB.CHARGES, for example after the read found nothing, skips the update
    	// entirely.
    	if( boolVal(_R_SDB_CHARGES) ) {
		_l(57);
    		set(_TXN_REF,get(_R_SDB_CHARGES,1L,0,0));
			_l(58);
    		{
    			// Searches TXN.REF, which is field 1 of the record, for the credit reference and
    			// puts the position in TXN.POS. Only result 0 runs the update. Any other result
    			// falls out of the switch with nothing written.
    			int case_0 = LOCATE(_Y_CREDIT_REF,_TXN_REF,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_TXN_POS,1);
    			// The loop runs once, because every path ends in a break or a return.
    			while( true ) {
    				switch (case_0) {
    					case 0 :
							_l(59);
				    		set(_Y_TXN_ID,get(_R_SDB_CHARGES,Integer.valueOf(1),_TXN_POS,0));
							_l(60);
				    		set(_R_SDB_CHARGES,Integer.valueOf(1),_TXN_POS,Integer.valueOf(0),op_cat(_Y_TXN_ID,"-").concat(_ID_NEW));
							_l(61);
                                       if (session.isUnitTest()) {
				    		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {_FN_MB_SDB_CHARGES,_Y_SDB_CHG_ID,_R_SDB_CHARGES});
						} else {
  						F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_MB_SDB_CHARGES,_Y_SDB_CHG_ID,_R_SDB_CHARGES});
						};
				    	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				    		return LABEL_EXIT;
				    	}
	else break; 
    				}
    				break;
    			}
    		}
    		_l(62);
		}
		_l(63);
    	_l(65,258);
		_Sys_ReturnTo = -1;
		return -1;
    }

	@Override
	public jVar invoke(Object... args) {

		// Verify parameters
					
		if (args.length != 0) {
			// Any argument is rejected, because the routine takes no parameters.
			throw new RuntimeException("Wrong number of arguments : MB.V.SDB.AUTH.FT has 0 arguments " );
		}
		// On NeedRestartException the routine runs the restart hook, clears the restart flag,
		// recreates its locals with create and tries again. Any other exception propagates.
		while( true ) {
			try {
				return invoke();
			}
			catch( NeedRestartException e ) {
				invokeRestart("MB_V_SDB_AUTH_FT_cl", false, new jVar[]{ });
				super.setNeedRestart( false );
				create();
			}
		}
	}

    /**
     * Reuses an instance cached in the session. Otherwise it builds one and calls init, which
     * creates fresh locals.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime runTime = null;
        runTime = session.getRuntimeCache("MB_V_SDB_AUTH_FT_cl");
    	if( runTime == null ) {
	        runTime = new MB_V_SDB_AUTH_FT_cl();
	        runTime.init(session);
    	}
    	return runTime;
    }

    /**
     * If the session accepts the instance into its cache, the next init only resets the locals.
     */
    public void stack( MB_V_SDB_AUTH_FT_cl runtime ) {
    	if( session.setRuntimeCache("MB_V_SDB_AUTH_FT_cl", runtime) ) {
    	    	_NeedInitialise_=false;
    	}
    }

	public jVar invoke() {
		// Saves the session precision, because INSERT__I__COMMON changes it and it is restored
		// after the run.
		int __precision = session.getPrecision();
		invokeStart("MB_V_SDB_AUTH_FT_cl", false, new jVar[]{  });
		JBCCatchableException _catchedException = null;
        int result = 0;
		try {
			result =  main();
		}
		catch( JBCCatchableException e ) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by that handler replaces it.
				if( lbl_CATCH__ERROR() ==  -2147483648 )
		 			_catchedException = e;
			}
			catch( JBCCatchableException e1 ) {
				_catchedException = e1;
			}
		}

    	// A positive result goes through CB, which means GOSUB without the call-stack check. Zero
    	// or negative results go to check.
    	if( result >  0 ) {
   			CB( result);
    	}
    	else { 
			check(result);
    	}
		// Cleanup, hooks, the precision restore and caching all run before a kept exception is
		// rethrown, so they happen on failure as well.
		release();
		invokeStop("MB_V_SDB_AUTH_FT_cl", false, new jVar[]{  });
		session.setPrecision(__precision);
		stack(this);
		if( _catchedException != null ) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "MB.V.SDB.AUTH.FT";
	}

	public static String getBASICNameStatic()
	{
		return "MB.V.SDB.AUTH.FT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
	    if( _varList_ == null ) {
		_varList_= new String[]{	"ERR.CHG(jVar)",
		"F.MB.SDB.CHARGES(jVar)",
		"FN.MB.SDB.CHARGES(jVar)",
		"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
		"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
		"PASSED.CHAR(jVar)",
		"PASSED.NO(jVar)",
		"R.NEW(Common:THE.GLOBUS.COMMON:6)",
		"R.SDB.CHARGES(jVar)",
		"RETRY(jVar)",
		"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
		"TXN.POS(jVar)",
		"TXN.REF(jVar)",
		"V$FUNCTION(Common:THE.GLOBUS.COMMON:36)",
		"Y.CREDIT.REF(jVar)",
		"Y.DEBIT.REF(jVar)",
		"Y.SDB.CHG.ID(jVar)",
		"Y.TXN.ID(jVar)"};
	    }
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" suffix, for example "RETRY(jVar)" becomes "RETRY", and maps the
	 * name through jSystem.convertNameVar. It then looks the field up on this class, falling back
	 * to the superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {

		int pos;
		String convArg = null;
		String convVarName = null;
		String dimension = null;
		String varName = name;
		String varType = "jVar";
		if (( pos = varName.lastIndexOf("(")) > 0)
		{
			dimension = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		convVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			Class<?> C = getClass();
			boolean isClass = true;
			try {
				f = C.getDeclaredField(convVarName);
				varType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e ){
				isClass = false;
			}
			if (isClass == false){
				f = C.getSuperclass().getDeclaredField(convVarName);
				varType = f.getType().getName();
			}
			if ( varType.equals("long") ){
				long x = (Long)f.get(this);
				convArg = String.valueOf(x);
			}
			else if( varType.equals("String") ){
				convArg = (String) f.get(this);
			}
			else if ( varType.equals("unknow")){
				
				try {
					convArg = ((jVar)f.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						convArg = (String) f.get(this);
					} catch(Exception e2) {
						try {
							long x = (Long)f.get(this);
							convArg = String.valueOf(x);
						} catch(Exception e3) {
							convArg="N/A";
						}
					}
				}
			}
			else{
				// A field of any type not named earlier is read as a jVar and shown with
				// toExternalString.
				jVar tmp = (jVar)f.get(this);
				convArg = tmp.toExternalString();
			}
		}
		catch (Exception E){
			convArg = "N/A";
		}
		return convArg;
	}

	/**
	 * The text in a trailing parenthesis chooses how the value is stored. "long" parses and sets a
	 * primitive, "String" sets the field directly, and anything else calls set on the existing
	 * jVar. Any exception returns "! Failure !" rather than throwing.
	 */
	public String setVarValue(String name, String value) {

		int pos;
		String convVarName = null;
		String varName = name;
		String varType = "jVar";
		if (( pos = varName.lastIndexOf("(")) > 0)
		{
			varType = varName.substring(pos + 1,varName.length() - 1);
			varName = varName.substring(0,pos);
		}
		convVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			Class<?> C = getClass();
			boolean isClass = true;
			try {
				f = C.getDeclaredField(convVarName);
			}
			catch (java.lang.NoSuchFieldException e ){
				isClass = false;
			}
			if (isClass == false){
				f = C.getSuperclass().getDeclaredField(convVarName);
			}
			if ( varType.equals("long") ){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if( varType.equals("String") ){
				f.set(this,value);
				return value;
			}
			else{
				jVar tmp = (jVar)f.get(this);
				tmp.set(value);
				return value;
			}
		}
		catch (Exception E){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound from the session only while its field is still null, so
		// repeat calls keep the existing bindings.
		if ( _R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// When the session signals that the common needs initialising, R.NEW is dimensioned to
			// 500 entries before the flag is cleared.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if ( _V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		}
		if ( _ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		}
		if ( _ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if ( _RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
            
            PRECISION(13);	
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
            
            PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	public int INSERT__I__F_MB_SDB_CHARGES(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	@Override
	public void init(jSession jTafSession) {
		super.init(jTafSession);
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

    /**
     * Uses the field if already set, then the session cache, and finally creates the component and
     * stores it in the cache.
     */
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() 
		{
        if (APAP_REDOEB != null) {
            return APAP_REDOEB;
        }
        APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null) {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
        }
        return APAP_REDOEB;
    }


	public String[] getComponentList() 
		{
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";
        }
        return _componentList_;
    	}

	/**
	 * Allocates every local jVar. Common variables are not created here, because INSERT__I__COMMON
	 * binds them from the session.
	 */
	public void create() {

			_PASSED_CHAR = jVarFactory.get();
				_Y_CREDIT_REF = jVarFactory.get();
				_RETRY = jVarFactory.get();
				_R_SDB_CHARGES = jVarFactory.get();
				_TXN_REF = jVarFactory.get();
				_ERR_CHG = jVarFactory.get();
				_Y_DEBIT_REF = jVarFactory.get();
				_TXN_POS = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_FN_MB_SDB_CHARGES = jVarFactory.get();
				_F_MB_SDB_CHARGES = jVarFactory.get();
				_Y_SDB_CHG_ID = jVarFactory.get();
				_Y_TXN_ID = jVarFactory.get();
	}
	/**
	 * Requires that create has already run, because it calls reset on each local.
	 */
	public void reset() {

			_PASSED_CHAR.reset();
			_Y_CREDIT_REF.reset();
			_RETRY.reset();
			_R_SDB_CHARGES.reset();
			_TXN_REF.reset();
			_ERR_CHG.reset();
			_Y_DEBIT_REF.reset();
			_TXN_POS.reset();
			_PASSED_NO.reset();
			_FN_MB_SDB_CHARGES.reset();
			_F_MB_SDB_CHARGES.reset();
			_Y_SDB_CHG_ID.reset();
			_Y_TXN_ID.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_CREDIT_REF.CLEAR();
			_RETRY.CLEAR();
			_R_SDB_CHARGES.CLEAR();
			_TXN_REF.CLEAR();
			_ERR_CHG.CLEAR();
			_Y_DEBIT_REF.CLEAR();
			_TXN_POS.CLEAR();
			_PASSED_NO.CLEAR();
			_FN_MB_SDB_CHARGES.CLEAR();
			_F_MB_SDB_CHARGES.CLEAR();
			_Y_SDB_CHG_ID.CLEAR();
			_Y_TXN_ID.CLEAR();
	}
	public void release() {

			_PASSED_CHAR.release();
			_Y_CREDIT_REF.release();
			_RETRY.release();
			_R_SDB_CHARGES.release();
			_TXN_REF.release();
			_ERR_CHG.release();
			_Y_DEBIT_REF.release();
			_TXN_POS.release();
			_PASSED_NO.release();
			_FN_MB_SDB_CHARGES.release();
			_F_MB_SDB_CHARGES.release();
			_Y_SDB_CHG_ID.release();
			_Y_TXN_ID.release();
	}

	protected void GOSUB( int label ) {
		GOSUB( label, true );
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and that state is passed to check.
	 * Only the main label is dispatched, and any other label leaves res at -1.
	 */
	protected void GOSUB( int label, boolean b ) {

		int res = -1;

		try {

			if( b )
				checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			res = LABEL_EXIT;
		}
		switch( label ) {
		case main :
				res = main();
				break;
		}
		check(res);
	}
	
	protected void CB( int label ) {
	   // without call stack check

		GOSUB( label, false );
	}
	/**
	 * Supplies the name used in the "-gs:" call-stack tag. Labels other than the two steps give an
	 * empty string.
	 */
	private String getLabelName(int label)
	{

	    if ( label == lbl_INIT_FILE ) return "INIT_FILE";
	    if ( label == lbl_WRITE_FILE ) return "WRITE_FILE";
	    return "";

	}
	public String[] getParamList()
	{
	    if( _paramList_ == null ) {
		_paramList_= new String[]{	};
	    }
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
	    if( _paramList_ == null ) {
		_paramList_= new String[]{	};
	    }
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, drops the prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			if (f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reads the static String[] field for the given name with dots mapped to underscores. An
	 * unknown name leaves the result empty instead of failing.
	 */
	public jVar getDataStructureFields( Object o) {
		String name = o.toString();
		StringBuilder buf = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if( f != null) {
				String[] dataStructure = (String[])f.get( null );
				boolean first = true;
				for(String value: dataStructure) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(value);
				}
			}
		}
		catch(Exception ex) { }
		return jVarFactory.get(buf.toString());
	}

/**
 * Lists the three routines this routine calls, which are also the ones that unit tests replace
 * with stubs.
 */
public static String[] getDependenciesStatic() {	 
	return new String[] {
		"F.WRITE",
		"OPF",
		"F.READU"
	};
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.V.SDB.AUTH.FT.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.V.SDB.AUTH.FT.b";
}
public String getCompileInfo() {
	return "1694780992084\t15 Sep 2023 17:59:52\tDevUser\t3";
}
public static String getCompileInfoStatic() {
	return "1694780992084\t15 Sep 2023 17:59:52\tDevUser\t3";
}
public String getPackageBasic() {
	return "APAP.REDOEB";
}
public static String getPackageBasicStatic() {
	return "APAP.REDOEB";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
}
