/*
 * Looks up a customer by the ID passed in and replaces that ID with a two-part key built from
 * account-movement parameters. When the customer's residence equals the company's local country,
 * the key joins the resident and nationality parameters; otherwise it joins the non-resident
 * parameter with the UIF code read for the residence country. invoke(Object) drives a run: it
 * stores the argument in _CustomerID, calls main (which runs lbl_Initialise and then
 * lbl_Get_Customer_Residence_Nation), handles label results and errors, releases the working
 * variables and offers the instance back to the session cache. INSTANCE and stack share that
 * cache, and _NeedInitialise_ decides whether init allocates variables with create or clears them
 * with reset. The remaining members expose names, parameters and variable values by reflection.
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

public class ITREGE_GET_RESIDENCE_NATION_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building one.
	 */
	public component_ITREGE_Foundation_18_cl ITREGE_Foundation = null;
	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; move
	 * swallows interrupts, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name arrays, filled on the first call to their getters and returned as the same
	 * array afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and return one shared array.
	 */
	private static String[] _paramList_ = null;
	
	
	/*=================================================================================================
	 				DECLARATION VARIABLES
	==================================================================================================*/
	
	public jVar _AccountMovmtParamRec, _LocalCountry, _UifCountryCodeRec;
	/**
	 * _CustomerID is both input and output: invoke sets it from the argument, lbl_Initialise reads
	 * the customer by it, and lbl_Get_Customer_Residence_Nation overwrites it with the built key.
	 */
	public jVar _Residence,_CustRes,_CustNation,_Uifcode, _Error, _CustNonRes,_CusRec, _CustomerID;

	
    /**
     * Negative codes are control signals; LABEL_NULL (-1) means carry on with the next step, which
     * both steps and main return on a normal run. The non-negative values identify labels for
     * GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_Get_Customer_Residence_Nation = 1;
    protected static final int lbl_Initialise = 2;



	/**
	 * Runs the two steps in order; lbl_Get_Customer_Residence_Nation compares the _Residence and
	 * _LocalCountry values that lbl_Initialise sets, so swapping them would compare empty
	 * variables.
	 */
	protected int main(){
			
		_l( 39 , 180 );
        _Sys_PostGlobus = lbl_Initialise();
        // Any result other than LABEL_NULL is handed straight back to invoke, so the second step
        // is skipped.
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 40 , 180 );
        _Sys_PostGlobus = lbl_Get_Customer_Residence_Nation();
        if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 42 , 257 );
        return _Sys_ReturnTo = LABEL_NULL;
	}



    /**
     * Loads the inputs for the next step in a fixed order: the local country from the company
     * record, the customer record keyed by _CustomerID, that record's residence field, and then
     * the account-movement parameter record with ID SYSTEM, with read errors written into _Error.
     */
    protected int lbl_Initialise(){
	    _l( 49 );
        set( _LocalCountry , getEB_SystemTables().getRCompany(Integer.valueOf( getST_CompanyCreation()._Company_EbComLocalCountry)) );
	    _l( 50 );
        getST_CustomerService().getRecord(_CustomerID,_CusRec);
	    _l( 51 );
        set( _Residence , get( _CusRec , getST_Customer()._Customer_EbCusResidence ,0,0) );
	    _l( 52 );
        set( _AccountMovmtParamRec , getITREGE_AccountMovements().ItregeAccountMovmtParam_Read("SYSTEM",_Error) );
	    _l( 53 , 257 );
        return _Sys_ReturnTo = LABEL_NULL;
    }


    // Builds the customer ID as "<residence code>*<nation or UIF code>" from the parameter record
    protected int lbl_Get_Customer_Residence_Nation(){
	    // The branch is chosen by plain equality of the residence and local country codes; for
	    // example, parameter values R1 and N1 on the resident path yield R1*N1.
	    _l( 61 );
        if( boolVal( op_equal( _Residence , _LocalCountry ) ) ) {
		    _l( 62 );
            set( _CustRes , get( _AccountMovmtParamRec , getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamCustRes,0,0) );
		    _l( 63 );
            set( _CustNation , get( _AccountMovmtParamRec , getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamCustNat,0,0) );
		    _l( 64 );
            set( _CustomerID , op_cat( _CustRes , "*" ).concat( _CustNation ) );
        }
        else {
		    // Non-resident path: the residence code is the key for the UIF country code record,
		    // and its UIF code field becomes the second part, so parameter X9 with UIF code 123
		    // gives X9*123.
		    _l( 65 );
		    _l( 66 );
            set( _CustNonRes , get( _AccountMovmtParamRec , getITREGE_AccountMovements()._ItregeAccountMovmtParam_AccParamCustNonRes,0,0) );
		    _l( 67 );
            set( _UifCountryCodeRec , getITREGE_Foundation().ItregeUifCountryCode_Read(_Residence,_Error) );
		    _l( 68 );
            set( _Uifcode , get( _UifCountryCodeRec , getITREGE_Foundation()._ItregeUifCountryCode_UifCode,0,0) );
		    _l( 69 );
            set( _CustomerID , op_cat( _CustNonRes , "*" ).concat( _Uifcode ) );
        }
	    _l( 70 );

	    _l( 71 , 257 );
        return _Sys_ReturnTo = LABEL_NULL;
    }



    /**
     * Generic entry point that requires exactly one argument, otherwise a RuntimeException names
     * the routine. On NeedRestartException the runtime is notified, the restart flag is cleared
     * and create allocates fresh variables before the loop calls invoke again with the same
     * argument; any other exception leaves the loop.
     */
    @Override
    public jVar invoke( Object... pp){
		if ( pp.length != 1 ) {
	        throw new RuntimeException( "Wrong number of arguments : ITREGE.GET.RESIDENCE.NATION has 1 arguments " );
		}
    	while(true){
    		try{
    			return invoke( pp[ 0 ] );
    		} catch( NeedRestartException e ) {
        		invokeRestart( "ITREGE_GET_RESIDENCE_NATION_cl" , false , new jVar[]{ _CustomerID} );
            	super.setNeedRestart(false);
            	create();
    		}
    	}
    }

    /**
     * Reuses the runtime cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE( jSession session ){
    	jRunTime _runTime = null;
    	_runTime = session.getRuntimeCache("ITREGE_GET_RESIDENCE_NATION_cl");
    	if(_runTime==null){
		    _runTime = new ITREGE_GET_RESIDENCE_NATION_cl();
        	_runTime.init( session );
    	}
       	return _runTime;
    }

    /**
     * Offers this instance to the session cache; _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init resets the cached variables instead of replacing them.
     */
    public void stack( ITREGE_GET_RESIDENCE_NATION_cl runtime ){
    	if ( session.setRuntimeCache("ITREGE_GET_RESIDENCE_NATION_cl", runtime )){
    		_NeedInitialise_ = false;
    	}
    }

    /**
     * Runs one call: wraps the argument into _CustomerID, saves the session precision and runs
     * main. It then releases variables, reports the stop, restores precision and re-caches itself
     * before rethrowing any captured JBCCatchableException, so this cleanup also runs for those
     * errors.
     */
    public jVar invoke( Object _pCustomerID){

    	_CustomerID = toVarNoCache( _pCustomerID );

    	int precSave = session.getPrecision();
    	/* BASIC ENTRY POINT*/
    	invokeStart( "ITREGE_GET_RESIDENCE_NATION_cl" , false , new jVar[]{ _CustomerID} );
    	JBCCatchableException _caughtException = null;
    	int nextToDo = 0;
    	try{
		    nextToDo = main();
    	} catch( JBCCatchableException ae ) {
    		try{
		    	// A handler result of Integer.MIN_VALUE is treated as unhandled, so the original
		    	// exception is kept to rethrow after cleanup; if the handler itself throws, that
		    	// exception is kept instead.
		    	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
		    		_caughtException = ae;
		    	}
    		}catch( JBCCatchableException ae0){
    			_caughtException = ae0;
    		}
    	}
    	// A positive result from main is a label to continue at and goes through CB, which skips
    	// the call-stack check; zero or negative codes go to check.
    	if( nextToDo > 0 ) CB( nextToDo ); else check( nextToDo );
    	release();
    	invokeStop( "ITREGE_GET_RESIDENCE_NATION_cl" , false ,  new jVar[]{ _CustomerID}  );
    	session.setPrecision( precSave );
    	stack( this );
    	if( _caughtException != null ){
    		throw( _caughtException );
    	}
    	return _Sys_RetRoutine;
    }


	/**
	 * Calls super.init first, then either allocates the working variables or resets those left
	 * from a previous run, depending on whether stack has cached this instance.
	 */
	@Override
	public void init( jSession session ){
		super.init( session );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}


    /**
     * Resolves the component once per instance: first the field, then the session cache under the
     * dotted package name, then a new instance registered through putComponentInCache, whose
     * return value is the one kept. The other five getters follow the same pattern.
     */
    private component_ITREGE_Foundation_18_cl getITREGE_Foundation(){
    	if ( ITREGE_Foundation != null ) return ITREGE_Foundation;
    	ITREGE_Foundation = (component_ITREGE_Foundation_18_cl) getSession().getComponentCache("ITREGE.Foundation");
    	if ( ITREGE_Foundation == null ) {
    		ITREGE_Foundation = (component_ITREGE_Foundation_18_cl) getSession().putComponentInCache("ITREGE.Foundation",new component_ITREGE_Foundation_18_cl(getSession()));
    	}
    	return ITREGE_Foundation;
    }

    private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements(){
    	if ( ITREGE_AccountMovements != null ) return ITREGE_AccountMovements;
    	ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().getComponentCache("ITREGE.AccountMovements");
    	if ( ITREGE_AccountMovements == null ) {
    		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl) getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
    	}
    	return ITREGE_AccountMovements;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    	if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    	if ( ST_CompanyCreation == null ) {
    		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    	}
    	return ST_CompanyCreation;
    }

    private component_ST_Customer_16_cl getST_Customer(){
    	if ( ST_Customer != null ) return ST_Customer;
    	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    	if ( ST_Customer == null ) {
    		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    	}
    	return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if ( EB_SystemTables != null ) return EB_SystemTables;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if ( EB_SystemTables == null ) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService(){
    	if ( ST_CustomerService != null ) return ST_CustomerService;
    	ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
    	if ( ST_CustomerService == null ) {
    		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    	}
    	return ST_CustomerService;
    }


	/**
	 * Holds the dotted names of the six components used by the getters, in the same order as the
	 * fields above.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ){
			_componentList_ = new String[ 7 ];
			_componentList_[ 0 ] = "ITREGE.Foundation";
			_componentList_[ 1 ] = "ITREGE.AccountMovements";
			_componentList_[ 2 ] = "ST.CompanyCreation";
			_componentList_[ 3 ] = "ST.Customer";
			_componentList_[ 4 ] = "EB.SystemTables";
			_componentList_[ 5 ] = "ST.CustomerService";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable except _CustomerID, which invoke sets from the argument;
	 * reset and release expect create to have run first.
	 */
	public void create(){
        _UifCountryCodeRec = jVarFactory.get();
        _LocalCountry = jVarFactory.get();
        _AccountMovmtParamRec = jVarFactory.get();
        _Error = jVarFactory.get();
        _Uifcode = jVarFactory.get();
        _CustNonRes = jVarFactory.get();
        _CusRec = jVarFactory.get();
        _CustRes = jVarFactory.get();
        _Residence = jVarFactory.get();
        _CustNation = jVarFactory.get();
	}
	/**
	 * Resets the same ten variables in place, so a cached instance can be reused without new
	 * allocations.
	 */
	public void reset(){
        _UifCountryCodeRec.reset();
        _LocalCountry.reset();
        _AccountMovmtParamRec.reset();
        _Error.reset();
        _Uifcode.reset();
        _CustNonRes.reset();
        _CusRec.reset();
        _CustRes.reset();
        _Residence.reset();
        _CustNation.reset();
	}

	/**
	 * Unlike reset and release, this also clears _CustomerID and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_CustomerID.CLEAR();
        _UifCountryCodeRec.CLEAR();
        _LocalCountry.CLEAR();
        _AccountMovmtParamRec.CLEAR();
        _Error.CLEAR();
        _Uifcode.CLEAR();
        _CustNonRes.CLEAR();
        _CusRec.CLEAR();
        _CustRes.CLEAR();
        _Residence.CLEAR();
        _CustNation.CLEAR();
	}

	/**
	 * invoke calls this after each run; _CustomerID is not released here.
	 */
	public void release(){
        _UifCountryCodeRec.release();
        _LocalCountry.release();
        _AccountMovmtParamRec.release();
        _Error.release();
        _Uifcode.release();
        _CustNonRes.release();
        _CusRec.release();
        _CustRes.release();
        _Residence.release();
        _CustNation.release();
	}

    protected void GOSUB( int label ){
    	GOSUB(label, true);
    }

    /**
     * When check is true, the call stack is recorded as -gs: plus the label name; any exception
     * there sets the session subroutine state to LABEL_EXIT and forces label LABEL_EXIT, which
     * matches no case. Only main has a case, so other labels leave newLabel at LABEL_NULL before
     * check runs.
     */
    protected void GOSUB( int label, boolean check ){
		int newLabel = LABEL_NULL;

    	if ( check == true ) {
    		try{
    			checkCallStack( "-gs:" + getLabelName( label ) );
    		} catch ( Exception e ) {
    			session.setStateSubroutine( LABEL_EXIT );
    			label = LABEL_EXIT;
    			newLabel = LABEL_EXIT;
    		}
    	}

    	switch ( label ) {
    		case main:
    			newLabel = main();
    			break;
    	}
    	check( newLabel );
    }

    protected void CB( int label ){
    	GOSUB(label, false);
    }


    /**
     * Maps step labels to their names for the call-stack entry; main and any other value give an
     * empty string, so GOSUB(main) records just -gs:.
     */
    private String getLabelName( int label ) {
    	if ( label ==  lbl_Get_Customer_Residence_Nation) {
    		return "Get_Customer_Residence_Nation";
    	} else if ( label ==  lbl_Initialise) {
    		return "Initialise";
    	}
    	return "";
    }

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 1 ];
	        _paramList_[ 0 ] = "CustomerID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CustomerID};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[ 1 ];
	        _paramList_[ 0 ] = "CustomerID";
		}
		return _paramList_;
    }

	/**
	 * Reflects over public fields, inherited ones included, and keeps the names that start with
	 * the prefix, with underscores after the prefix turned into dots and entries separated by sFM;
	 * a suffix A_B yields A.B. No such field is declared in this class, so the result is empty
	 * unless one is inherited.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for ( Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first ) {
					sb.append( sFM );
				}
				first = false;
				sb.append ( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_' , '.' ) );
			}
		}
		return jVarFactory.get( sb.toString() );
	}

	/**
	 * Reads the static String array field named by the prefix plus the dotted name with dots
	 * turned into underscores, so A.B reads the field ending A_B, and joins its entries with sFM;
	 * a missing field or any other failure returns an empty value.
	 */
	public jVar getDataStructureFields( Object pdsName ){
		String dsName = pdsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace( '.' , '_' ) );
			if ( hidden != null ) {
				String[] fields = (String[]) hidden.get( null );
				boolean first = true;
				for ( String field : fields  ) {
					if ( !first ) {
						sb.append( sFM );
					}
					first = false;
					sb.append( field );
				}
			}
		} catch (Exception e){

		}
		return jVarFactory.get( sb.toString() );
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.GET.RESIDENCE.NATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.GET.RESIDENCE.NATION.b";
	}

	public String getBASICName() {
		return "ITREGE.GET.RESIDENCE.NATION";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.GET.RESIDENCE.NATION";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String getCompileInfo(){
		return "1588019740140\t27 Apr 2020 20:35:40\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019740140\t27 Apr 2020 20:35:40\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "ITREGE.AccountMovements";
		}

	public static String getPackageBasicStatic() {
		return "ITREGE.AccountMovements";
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




    /**
     * Lists the eleven variables alphabetically in the form Name(type); setVarValue and
     * getVarValue split such entries at the last opening parenthesis.
     */
    public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[11];
			_varList_[ 0 ] ="AccountMovmtParamRec(jVar)";
			_varList_[ 1 ] ="CusRec(jVar)";
			_varList_[ 2 ] ="CustNation(jVar)";
			_varList_[ 3 ] ="CustNonRes(jVar)";
			_varList_[ 4 ] ="CustRes(jVar)";
			_varList_[ 5 ] ="CustomerID(jVar)";
			_varList_[ 6 ] ="Error(jVar)";
			_varList_[ 7 ] ="LocalCountry(jVar)";
			_varList_[ 8 ] ="Residence(jVar)";
			_varList_[ 9 ] ="UifCountryCodeRec(jVar)";
			_varList_[ 10 ] ="Uifcode(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, Residence(jVar) gives type jVar and name Residence; convertNameVar maps the
	 * name to a field, which is looked up in this class and then in the direct superclass. long
	 * values are parsed, String values are stored as given, and anything else is set into the
	 * existing jVar; every failure, an unparsable long included, returns ! Failure !.
	 */
	public String setVarValue( String pvarName, String pvalue ) {
		String type = "jVar";
		int posPar = pvarName.lastIndexOf( "(" );
		if ( posPar > 0 ) {
			type = pvarName.substring( posPar + 1, pvarName.length() - 1 );
			pvarName = pvarName.substring( 0, posPar );
		}
		String vName = jSystem.convertNameVar( pvarName );
        try {
           Field fld = null;
           try {
        	   fld = this.getClass().getDeclaredField( vName );
           }
           catch( NoSuchFieldException e ) {
               fld = getClass().getSuperclass().getDeclaredField( vName );
           }
           if ( type.equals("long") ) {
        	   fld.setLong( this, Long.parseLong( pvalue ) );
        	   return pvalue;
           }
           else if ( type.equals("String") ) {
           	   fld.set( this, pvalue );
           	   return pvalue;
           }
           else {
               jVar jvar = (jVar) fld.get(this);
               jvar.set(  pvalue );
        	   return pvalue;
           }
        } catch (Exception e) {
			return "! Failure !";
        }
	}


	/**
	 * The suffix is only stripped here: once the field is found, its declared Java type replaces
	 * the given one. long fields are formatted with String.valueOf and jVar fields through
	 * toExternalString; a field missing from both classes, or any failed read, returns N/A.
	 */
	public String getVarValue( String pvarName ) {
		String type = "jVar";
		int posPar = pvarName.lastIndexOf( "(" );
		if ( posPar > 0 ) {
			type = pvarName.substring( posPar + 1, pvarName.length() - 1 );
			pvarName = pvarName.substring( 0, posPar );
		}
		String vName = jSystem.convertNameVar( pvarName );
		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField( vName );
				type = fld.getType().getName();
			}
			catch( NoSuchFieldException e ) {
				fld = getClass().getSuperclass().getDeclaredField( vName );
				type = fld.getType().getName();
			}
			if ( type.equals("long") ) {
				return String.valueOf( fld.getLong( this ) );
			}
			else if ( type.equals("String") ) {
				return (String) fld.get( this );
			}
			else if ( !type.equals("unknow") ) {
				jVar jvar = (jVar) fld.get( this );
				return jvar.toExternalString();
			}
			else {
				try {
					jVar jvar = (jVar) fld.get( this );
					return jvar.toExternalString();
				}
				catch( Exception e1 ) {
					try {
						return (String) fld.get( this );
					}
					catch( Exception e2 ) {
						try {
							return String.valueOf( fld.getLong( this ) );
						}
						catch( Exception e3 ) {
						}
					}
				}

			}
		} catch (Exception e) {
		}

		return "N/A";
	}



}
