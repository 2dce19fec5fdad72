/*
 * Rebuilds the record held by the EB.Reports component so that its multi-valued scenario block
 * keeps only the securities whose selection field equals "YES". main copies the fields before the
 * selection field unchanged, packs each chosen value position of the fields from the selection
 * field through the order field into consecutive positions, and then copies the later fields
 * unchanged. It stores the new record and the kept count back on the same component. invoke wraps
 * main with start/stop hooks, error handling and precision restore, and then parks the instance in
 * the session cache so that the next init only resets its variables.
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

public class E_AM_FILTER_ORDER_cl extends jRunTime {

    //---------------------------------------------------------------------------------------------------------------------
    // Dependencies
    //---------------------------------------------------------------------------------------------------------------------

	/**
	 * Dependent components
	 */
 	public component_AM_Modelling_17_cl          AM_Modelling          = null;
 	/**
 	 * Source and destination of the record: every copy loop reads getEB_Reports().getRRecord(),
 	 * and the rebuilt record and the kept count are written back here.
 	 */
 	public component_EB_Reports_15_cl            EB_Reports            = null;
 	public component_AM_ModellingScenario_24_cl  AM_ModellingScenario  = null;

 	//---------------------------------------------------------------------------------------------------------------------
 	// Runtime state flags
 	//---------------------------------------------------------------------------------------------------------------------
 	private boolean _inMove_           = false; 
 	/**
 	 * These flags are put back to their defaults after each loop ends, so the next loop starts
 	 * from a clean state.
 	 */
 	private boolean _isBreak_          = false;
 	private boolean _isContinue_       = false;
 	private boolean _loop_             = true;
 	private boolean _NeedInitialise_   = true;

    /**
     * Blocks the calling thread by polling every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_  = true;
        while (_inMove_) {
            move( );
        }
    }

    public void move( ) {
        try {
            Thread.sleep(200 );
        } catch( InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }


    //-------------------------------------------------------------------------
    // Local Variables, Literals and Symbols
    //-		Variables local to the program

    public jVar _K = null;
    /**
     * Index of the value position being examined; _K counts the positions kept so far, so it is
     * always at most _J.
     */
    public long _J = 0;
    /**
     * Field number shared by the copy loops; each loop's increment step advances it through _inc2.
     */
    public jVar _FIELD_NO = null;
    /**
     * Number of securities, taken from the value count of the security field.
     */
    public jVar _NB_SEC = null;
    /**
     * Used only to count the fields of the incoming record when bounding the final copy loop.
     */
    public jVar _tmp_R_RECORD = null;
    /**
     * The record being built; it starts empty and only replaces the component's record at the end.
     */
    public jVar _R_NEW_RECORD = null;


    //-------------------------------------------------------------------------


	protected int main(  ) {

        _l(   27 );

	    set(_R_NEW_RECORD , "") ;

		// copy the fields before the scenario selection fields unchanged
		_l( 29 ) ;
		// The returned component is not used; the call only makes sure the scenario component is
		// resolved and cached before its field constants are read.
		getAM_ModellingScenario( );
		// The loop bounds are 1 and one less than the selection field number, so every field ahead
		// of the scenario block is copied unchanged at value position 0.
		for (jVar group_counter_param$1 = jVarFactory.get(1); _TestFor_(group_counter_param$1,op_sub(component_AM_ModellingScenario_24_cl._Scenario_SceScSelected,1L), 1L); set(group_counter_param$1,_inc2(_FIELD_NO, 1L))){
        	getAM_ModellingScenario( );
			set(_FIELD_NO , group_counter_param$1) ;//For loop var
			_isContinue_ = false;
			_l( 30 ) ;
			set(_R_NEW_RECORD , _FIELD_NO , 0, 0 , get(getEB_Reports().getRRecord(), _FIELD_NO, 0,0)) ;//Set field1, field mv nos
			_l( 31 ) ;
			

		}_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		//get total no. of securities

		_l( 33 ) ;
		// DCOUNT counts value-mark-separated entries, so a security field holding "A]B]C" gives
		// _NB_SEC = 3.
		getAM_ModellingScenario( );
		set(_NB_SEC , DCOUNT( get(getEB_Reports().getRRecord(), component_AM_ModellingScenario_24_cl._Scenario_SceScaSecurity, 0,0),Character.valueOf(jAtVariable.VM) ) ) ;
		_l( 34 ) ;
		set(_K ,0L) ;

		_l( 35 ) ;

		// keep only the multi-values of the selected securities
		for (long group_counter_param$2 = 1L; _TestFor_(group_counter_param$2,_NB_SEC, 1L); group_counter_param$2= _inc2(_J,1L) ){

            _J = group_counter_param$2;
			_isContinue_ = false;
			_l( 37 ) ;
			getAM_ModellingScenario( );
			// Only positions whose selection value is exactly "YES" survive. For example, with
			// YES, NO, YES at positions 1 to 3, position 1 goes to _K=1, position 2 is skipped and
			// position 3 goes to _K=2.
			if (boolVal(op_equal(get(getEB_Reports().getRRecord(), component_AM_ModellingScenario_24_cl._Scenario_SceScSelected, _J,0),"YES"))){
                _l( 38 );
                set(_K, op_add(_K, 1L) );
                _l( 39 );
                getAM_ModellingScenario();
				// The bounds span from the selection field to the order field, so all parallel
				// fields of the block move together. The source position is _J and the target is
				// _K, which keeps the rows aligned.
				for (jVar group_counter_param$3 = jVarFactory.get(component_AM_ModellingScenario_24_cl._Scenario_SceScSelected); _TestFor_(group_counter_param$3,component_AM_ModellingScenario_24_cl._Scenario_SceScOrder,1L); set(group_counter_param$3,_inc2(_FIELD_NO, 1L))){
					set(_FIELD_NO , group_counter_param$3) ;//For loop var
					_isContinue_ = false;
					_l( 40 ) ;
					set(_R_NEW_RECORD , _FIELD_NO , _K, 0, get(getEB_Reports().getRRecord(), _FIELD_NO, _J,0) ) ;//Set field1, field mv nos
					_l( 41 ) ;
				}_loop_ = true; _isBreak_ = false; _isContinue_ = false;
            }

			_l( 42 ) ;
			_l( 43 ) ;


		}_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l( 44 ) ;
        // The count must match the packed record, which in the example above is 2.
        getEB_Reports().setVmCount(_K); // number of selected securities
		_l( 46 );
        set(_tmp_R_RECORD , getEB_Reports().getRRecord() ) ;
		_l( 47 ) ;

		// copy the fields after the scenario order field unchanged
		getAM_ModellingScenario( );
		// The bounds run from the field after the order field up to the field count of the
		// incoming record, so the trailing fields are copied at value position 0. If the record
		// ends at the order field, nothing is copied.
		for (jVar group_counter_param$4 = jVarFactory.get(op_add(component_AM_ModellingScenario_24_cl._Scenario_SceScOrder, 1L)); _TestFor_(group_counter_param$4,DCOUNT(_tmp_R_RECORD,Character.valueOf(jAtVariable.FM)), 1L); set(group_counter_param$4,_inc2(_FIELD_NO, 1L))){
			set(_FIELD_NO , group_counter_param$4) ;//For loop var
			_isContinue_ = false;
			_l( 48 ) ;
			set(_R_NEW_RECORD , _FIELD_NO , 0,0 , get(getEB_Reports().getRRecord(), _FIELD_NO, 0,0)) ;//Set field1, field mv nos
			_l( 49 ) ;
		}_loop_ = true; _isBreak_ = false; _isContinue_ = false;




		_l( 51 ) ;
        // Replacing the record here, after all loops, means every loop above reads the original
        // record and never its own partial output.
        getEB_Reports().setRRecord(_R_NEW_RECORD); 
        _l( 53, 257 );
		// main has no labels to jump to, so it always returns LABEL_NULL and invoke takes the
		// check path.
		_Sys_ReturnTo =   LABEL_NULL;
		return  LABEL_NULL ;

	} // End of program


	/**
	 * Rejects any argument, since the routine takes none. A NeedRestartException reruns the
	 * restart hook, clears the restart flag and recreates every local variable before the loop
	 * calls invoke() again.
	 */
	@Override
	public jVar invoke(Object... args) {

		// This routine takes no arguments
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : E.AM.FILTER.ORDER has " + 0 + " arguments ");
		}

		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException internalException) {
				invokeRestart("E_AM_FILTER_ORDER_cl" , false , new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Reuses an instance parked in the session cache when one exists; otherwise it builds a new
	 * one and runs init, which creates fresh variables.
	 */
	static public jRunTime INSTANCE( jSession session){
		jRunTime E_AM_FILTER_ORDER = null;
		E_AM_FILTER_ORDER = session.getRuntimeCache("E_AM_FILTER_ORDER_cl");
		if(E_AM_FILTER_ORDER==null){
			E_AM_FILTER_ORDER = new E_AM_FILTER_ORDER_cl();
			E_AM_FILTER_ORDER.init(session);
		}
		return E_AM_FILTER_ORDER;
	}
    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
     * resets the existing variables instead of allocating new ones.
     */
    public void stack(E_AM_FILTER_ORDER_cl instance){
        if(session.setRuntimeCache("E_AM_FILTER_ORDER_cl",instance)){
		    _NeedInitialise_ = false;
        }
    }

	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;

	protected static final int main		    = 0;

	/**
	 * The order matters: the precision is saved, the start hook runs, then main, routing, release,
	 * the stop hook, the precision restore and caching. A pending error is rethrown only after all
	 * of this cleanup.
	 */
	public jVar invoke() {

		int _currentPrecision = session.getPrecision();
		invokeStart("E_AM_FILTER_ORDER_cl" , false , new jVar[] {} );

		JBCCatchableException catchableException = null;

		int label = main; // Start on first routine by default

		try {
			label = main( );
		} catch ( JBCCatchableException e ) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}

		// A positive label is a routine to jump to and is reached through CB. Zero and the
		// negative exit codes go to check.
		if (label > 0) { // Route to label
			CB(label);
		} else {
			check(label); // Read the return in case a local GOTO must be taken
		}
		release();

		invokeStop("E_AM_FILTER_ORDER_cl" , false , new jVar[] {} );
		session.setPrecision(_currentPrecision);
        // The instance is cached only after release, so the cached object carries released
        // variables until init resets them.
        stack(this);
		if (catchableException != null) {
		    throw catchableException;
		}
	  	return _Sys_RetRoutine;
	} // End of invoke()



	public String getBASICName(){
		return "E.AM.FILTER.ORDER";
	}

	public static String getBASICNameStatic(){
		return "E.AM.FILTER.ORDER";
	}

	public int getNbLines(){
		return 21;
	}

	public static int getNbLinesStatic(){
		return 21;
	}

	private String[] _varList_ = null;

	/**
	 * Lists the local variables as "NAME(type)" entries, built once and then reused, for the
	 * get/set accessors below.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "FIELD.NO(jVar)";
			_varList_[1] = "J(long)";
			_varList_[2] = "K(jVar)";
			_varList_[3] = "NB.SEC(jVar)";
			_varList_[4] = "R.NEW.RECORD(jVar)";
			_varList_[5] = "tmp.R.RECORD(jVar)";
		}
		return _varList_;
	} // End of function getVarList()


	/**
	 * Strips the "(type)" suffix, maps the name to its field name and looks it up on this class
	 * and then on the superclass. A long is returned as a number; otherwise the field is read as a
	 * jVar in its external form. Any reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String inputVar){
		int p1 = inputVar.lastIndexOf("(");
		String type = "jVar";
		if(p1>0){
			type = inputVar.substring(p1+1,inputVar.length()-1);
			inputVar = inputVar.substring(0,p1);
		}
		inputVar = jSystem.convertNameVar(inputVar);
		try{
			Field variableFields;
			try{
				variableFields = this.getClass().getDeclaredField(inputVar);
			}catch(NoSuchFieldException e){
				variableFields = this.getClass().getSuperclass().getDeclaredField(inputVar);
			}
			String vtype = variableFields.getType().getName();
			if(vtype.equals("long")){
				return String.valueOf(((Long) variableFields.get(this)).longValue());
			}
			if(vtype.equals("String")){
				return (String) variableFields.get(this);
			}
			if(vtype.equals("unknow")){
				try{
					return ((jVar) variableFields.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) variableFields.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) variableFields.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			return ((jVar) variableFields.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	} // End of function getVarValue()


	/**
	 * The suffix picks how the value is written: "J(long)" with "5" uses setLong, while a name
	 * without a suffix is treated as a jVar. A non-numeric value for a long, or an unknown name,
	 * returns "! Failure !".
	 */
	public String setVarValue(String inputVar,String newVal){
		int p1 = inputVar.lastIndexOf("(");
		String type = "jVar";
		if(p1>0){
			type = inputVar.substring(p1+1,inputVar.length()-1);
			inputVar = inputVar.substring(0,p1);
		}
		inputVar = jSystem.convertNameVar(inputVar);
		try{
			Field variableFields;
			try{
				variableFields = this.getClass().getDeclaredField(inputVar);
			}catch(NoSuchFieldException e){
				variableFields = this.getClass().getSuperclass().getDeclaredField(inputVar);
			}
			if(type.equals("long")){
				variableFields.setLong(this,Long.parseLong(newVal));
				return newVal;
			}
			if(type.equals("String")){
				variableFields.set(this,newVal);
				return newVal;
			}
			((jVar) variableFields.get(this)).set(newVal);
			return newVal;
		}catch(Exception e){
			return "! Failure !";
		}
	} // End of function setVarValue()

	
	/**
	 * Each component getter checks three places in turn: the field, then the session's component
	 * cache, and then a new component registered in that cache. The value returned by the
	 * registration is the one kept, so every routine in the session shares one component.
	 */
	private component_AM_Modelling_17_cl  getAM_Modelling() {
	    if (AM_Modelling != null)
	        return AM_Modelling;
	    this.AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
	    if (this.AM_Modelling == null) {
	        this.AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
	    }
	    return AM_Modelling;
	}

	private component_EB_Reports_15_cl  getEB_Reports() {
	    if (EB_Reports != null)
	        return EB_Reports;
	    this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	    if (this.EB_Reports == null) {
	        this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	    }
	    return EB_Reports;
	}

	private component_AM_ModellingScenario_24_cl  getAM_ModellingScenario() {
	    if (AM_ModellingScenario != null)
	        return AM_ModellingScenario;
	    this.AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().getComponentCache("AM.ModellingScenario");
	    if (this.AM_ModellingScenario == null) {
	        this.AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
	    }
	    return AM_ModellingScenario;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.ModellingScenario";
		}
		return _componentList_;
	}


	/**
	 * The super init must run first so that the session is set before variables are created or
	 * reset.
	 */
	@Override
	public void init( jSession pSession ){
		super.init( pSession);
		if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
		}
	}

    /**
     * Allocates fresh variables; reset and release dereference them, so create must have run on
     * this instance before either of those is called.
     */
    public void create() {

        _K = jVarFactory.get();
        _J = 0;
        _FIELD_NO = jVarFactory.get();
        _NB_SEC = jVarFactory.get();
        _tmp_R_RECORD = jVarFactory.get();
        _R_NEW_RECORD = jVarFactory.get();

    }

    /**
     * Clears the values but keeps the same objects; used when a cached instance is being reused.
     */
    public void reset() {

        _K.reset();
        _J = 0;
        _FIELD_NO.reset();
        _NB_SEC.reset();
        _tmp_R_RECORD.reset();
        _R_NEW_RECORD.reset();

    }

    /**
     * Empties each local variable and zeroes the loop index.
     */
    public void CLEAR() {

		_file0001.CLEAR() ;

        _K.CLEAR();
        _J = 0;
        _FIELD_NO.CLEAR();
        _NB_SEC.CLEAR();
        _tmp_R_RECORD.CLEAR();
        _R_NEW_RECORD.CLEAR();
    }


    /**
     * Called from invoke after every run, before the instance is cached.
     */
    public void release() {
    	
        _K.release();
        _J = 0;
        _FIELD_NO.release();
        _NB_SEC.release();
        _tmp_R_RECORD.release();
        _R_NEW_RECORD.release();

    }

    protected void GOSUB( int label  ) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the state is set to LABEL_EXIT and the label is replaced by
     * it. The switch then matches nothing, and check receives LABEL_EXIT.
     */
    protected void GOSUB( int label, boolean pCheckCallStack ) { // adjust the check callStack to true if you want the GOSUB to be checked in callstack!
        int overrideLabel = LABEL_NULL;
	    if ( pCheckCallStack ) {
            try {
                checkCallStack( "-gs:"+getLabelName(label) );
            } catch (Exception e) {
                session.setStateSubroutine( LABEL_EXIT ); // Exit the current jRunTime
                overrideLabel = LABEL_EXIT;
                label = overrideLabel;
            }
        }
        switch ( label ) {
		case main :
			overrideLabel = main();
			break;
        }
        check( overrideLabel );
    }

    /**
     * A callback skips the call-stack check that a normal GOSUB performs.
     */
    protected void CB( int label ) {
		GOSUB( label, false); // Call back
	}

    /**
     * No labels are named, so every label maps to an empty string in the call-stack check.
     */
    private String getLabelName(int label){
		switch ( label ) {
        default  : return "";
        }
    }

	/**
	 * The list is static and shared by the instance and static getters, and it stays empty because
	 * the routine takes no parameters.
	 */
	private static String[] _paramList_ = null; // names of parameters
	public  String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks, and the result is empty when
	 * no such field exists.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean added    = false;
		for (Field variableFields : this.getClass().getFields()) {
			if (variableFields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (added) {
					sb.append(sFM);
				}
				added = true;
				sb.append(variableFields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores), reads the static String[] value and
	 * joins it with field marks. Any lookup or cast failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dsName){
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field variableFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if ( variableFields != null ) {
				String[] fields = (String[]) variableFields.get(null);
				boolean added = false;
				for (String field : fields) {
					if (added) {
						sb.append(sFM);
					}
					added = true;
					sb.append(field);
				}
			}
		} catch (Exception e1) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	
	/**
	 * Each instance getter returns the same fixed text as its static twin, so callers get
	 * identical metadata with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.FILTER.ORDER.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.FILTER.ORDER.b";
	}
	
	public String getCompileInfo(){
		return "1588019006659\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019006659\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	
	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";

	}

}
