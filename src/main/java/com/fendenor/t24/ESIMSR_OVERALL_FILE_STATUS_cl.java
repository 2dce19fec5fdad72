/*
 * Records the final status of an interface file as a payment-log record. main() fills the record
 * in R.ERROR from the six parameters: trailer, channel and channel-config errors, an overall error
 * code, the channel name and the raw file data. It adds today's date and audit fields and writes
 * the record under the channel name plus today. It then restores the shared system-table context
 * it changed for the write. The varargs invoke checks the argument count and retries after a
 * restart, while the six-argument invoke binds the parameters, runs main between invokeStart and
 * invokeStop, handles errors and caches the instance in the session, with create, reset and
 * release managing the local variables across that reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Helpers such as set, get, TRIM, the op_ methods, _l, session and the return-code fields are not
 * declared here, so they come from this runtime superclass.
 */
public class ESIMSR_OVERALL_FILE_STATUS_cl  extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by their private getters from the session
	 * component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
    /**
     * Marked volatile so that a stopMoving call from another thread is seen by the keepMoving
     * loop.
     */
    private volatile boolean _inMove_ = false;
	
    private boolean _commonWasNull = false;
	
    private boolean _isBreak_ = false;
	
    private boolean _isContinue_ = false;
	
    private boolean _loop_ = true;
	
    /**
     * init reads this to choose between create, which allocates fresh locals, and reset, which
     * clears existing ones. stack sets it false once this instance is stored in the session cache.
     */
    private boolean _NeedInitialise_ = true;
	
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance. It is filled lazily by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The three save variables hold the system-table V, file class and application, so that main
     * can put them back after the audit update and the log write.
     */
    public jVar _saveV  ;
    public jVar _saveFileClass  ;
    public jVar _INITIAL_FILE_DATA  ;
    public jVar _CHANNEL_ERROR  ;
    public jVar _CHANNEL_CONFIG_ERROR  ;
    public jVar _OPTIONAL_TRAILER_ERROR  ;
    public jVar _saveApp  ;
    public jVar _CHANNEL_NAME  ;
    public jVar _FIRST_RECORD_DATA  ;
    /**
     * The log record being built. Each set into it targets one field position, named by a constant
     * on the payments component.
     */
    public jVar _R_ERROR  ;
    public jVar _OVERALL_ERROR  ;
 



    /**
     * Blocks the caller, polling through move every 200 ms until stopMoving clears the flag.
     */
    public void keepMoving()
   {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
        return;
    }

    public void move()
   {
        try { Thread.sleep(200); } catch (InterruptedException ie){};
        return;
    }


    public void stopMoving()
   {
        _inMove_ = false;
        return;
    }

// =================================================================== MAIN SECTION  
    protected int main()
   {
      // Entry point MAIN section. The section name is the same as routine name
        _l(31);
        // A non-blank trailer error goes into the record's error field. It also forces the overall
        // error code to "01", replacing whatever the caller passed.
        if(boolVal(this.TRIM(_OPTIONAL_TRAILER_ERROR ))) {
            _l(32);
            this.set(this._R_ERROR, this.getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogError  , 0 , 0, this._OPTIONAL_TRAILER_ERROR );
            _l(33);
            this.set(this._OVERALL_ERROR , "01");
        }

        _l(34);
        _l(35);
        // A non-blank channel error overwrites the trailer error in the same error field, so when
        // several errors are present the later check wins.
        if(boolVal(this.TRIM(this._CHANNEL_ERROR ))) {
            _l(36);
            this.set(this._R_ERROR, this.getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogError  , 0 , 0, this._CHANNEL_ERROR );
        }

        _l(37);
        _l(38);
        // The config error is used only when the channel error is blank. For example, channel
        // error "" and config error "X" stores "X", but channel error "E1" keeps "E1".
        if(boolVal(this.op_and((this.op_equal(this.TRIM(this._CHANNEL_ERROR ),"")), (this.op_ne(this.TRIM(this._CHANNEL_CONFIG_ERROR ),""))))) {
            _l(39);
            this.set(this._R_ERROR, this.getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogError  , 0 , 0, this._CHANNEL_CONFIG_ERROR );
        }

        _l(40);
        _l(41);
        // Runs after the checks, so it stores "01" when a trailer error was present and the
        // caller's value otherwise.
        this.set(this._R_ERROR, this.getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogFileError  , 0, 0, this._OVERALL_ERROR );
        _l(42);
        this.set(this._R_ERROR, this.getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_PPChannel  , 0, 0, this._CHANNEL_NAME );
        _l(43);
        // The processing date is today's date from system tables, the same value used in the write
        // key below.
        this.set(this._R_ERROR, this.getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceProcessingDate  , 0, 0, this.getEB_SystemTables().getToday() );
        _l(44);
        // Takes attribute 1 of the file data and replaces each space with "*". For example, "AB C"
        // becomes "AB*C".
        this.set(this._FIRST_RECORD_DATA , this.EREPLACE(this.get(this._INITIAL_FILE_DATA , 1L, 0, 0),  " ", "*"));
        _l(45);
        this.set(this._R_ERROR, this.getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord  , 0 , 0, this._FIRST_RECORD_DATA );
        _l(46);
        // Saved before being overridden, because application, V and file class are session-wide
        // system-table values that the caller expects unchanged afterwards.
        this.set(this._saveFileClass , this.getEB_SystemTables().getFileClass() ) ;
        _l(47);
        this.set(this._saveV , this.getEB_SystemTables().getV() ) ;
        _l(48);
        this.set(this._saveApp , this.getEB_SystemTables().getApplication() ) ;
        _l(49);
        // These three values are overridden only for the span of the audit update and the write,
        // with V pointing at the audit date-time field position. They are restored right after.
        this.getEB_SystemTables().setApplication ( "ESBASE.INTERFACE.PAYMENTS.LOG" )  ;
        _l(50);
        this.getEB_SystemTables().setV (  this.getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_AuditDateTime  )  ;
        _l(51);
        this.getEB_SystemTables().setFileClass ( "FIN" )  ;
        _l(52);
        this.getEB_Desktop().SUpdateAuditFields(this._R_ERROR );
        _l(53);
        // The key is the channel name followed by today's date. A second call for the same channel
        // on the same day therefore uses the same key.
        this.getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(this.op_cat(this._CHANNEL_NAME , this.getEB_SystemTables().getToday() ), this._R_ERROR , "" );
        _l(54);
        // Restores the saved values. If either call above throws, the exception propagates and
        // this restore does not run.
        this.getEB_SystemTables().setV ( this._saveV  )  ;
        _l(55);
        this.getEB_SystemTables().setApplication ( this._saveApp  )  ;
        _l(56);
        this.getEB_SystemTables().setFileClass ( this._saveFileClass  )  ;
        
        _l(57,257);
    	// LABEL_NULL is -1, which is not positive, so invoke passes it to check rather than CB.
    	_Sys_ReturnTo = LABEL_NULL;
    	return _Sys_ReturnTo;

        
        // END MAIN
    }

	/*
	Return point
	*/

	    public jVar invoke( Object... args ) {

        // Guards the varargs entry: any argument count other than six fails before anything is
        // bound.
        if (args.length!=6)
            throw new  RuntimeException( "Wrong number of arguments : ESIMSR.OVERALL.FILE.STATUS has 6 arguments ");

        // Loops only to retry after a restart. On NeedRestartException the parameters go to
        // invokeRestart, the flag is cleared and fresh locals are created before the call is made
        // again.
        while (true)
        {
        try
        {
            //noinspection unchecked
            return invoke(  args[0] , args[1] , args[2] , args[3] , args[4] , args[5]  );
        }
        catch ( NeedRestartException err )
        {
            /** need restart but need also to store the reference within the session cache */
            super.invokeRestart("ESIMSR_OVERALL_FILE_STATUS_cl", false,  new jVar[] {_OPTIONAL_TRAILER_ERROR , _CHANNEL_ERROR , _CHANNEL_CONFIG_ERROR , _OVERALL_ERROR , _CHANNEL_NAME , _INITIAL_FILE_DATA  });
            super.setNeedRestart(false);
            create();
        }
        }
		}
		/**
		 * Returns the instance cached in the session if there is one; otherwise it builds and
		 * initialises a new one. A new instance is not cached here but by stack at the end of
		 * invoke.
		 */
		public static jRunTime INSTANCE(jSession ss)
		{
			jRunTime _tmStaRef = null;
			_tmStaRef = ss.getRuntimeCache( "ESIMSR_OVERALL_FILE_STATUS_cl" );
			if( _tmStaRef == null )
			{
				_tmStaRef = new ESIMSR_OVERALL_FILE_STATUS_cl( );
				_tmStaRef.init( ss );
			}
			return _tmStaRef;
		}
		/**
		 * Stores this instance in the session cache. If the store succeeds, later init calls reset
		 * the locals instead of re-creating them.
		 */
		public void stack( ESIMSR_OVERALL_FILE_STATUS_cl _tmStaCur)
		{
			if( session.setRuntimeCache( "ESIMSR_OVERALL_FILE_STATUS_cl",_tmStaCur ) )
				_NeedInitialise_ = false;
		}
    public jVar  invoke( Object _OPTIONAL_TRAILER_ERROR_p ,  Object _CHANNEL_ERROR_p ,  Object _CHANNEL_CONFIG_ERROR_p ,  Object _OVERALL_ERROR_p ,  Object _CHANNEL_NAME_p ,  Object _INITIAL_FILE_DATA_p) {

        // Parameters are rebound on every call, so arguments from a previous run are not carried
        // over.
        this._OPTIONAL_TRAILER_ERROR = this.toVarNoCache(_OPTIONAL_TRAILER_ERROR_p)  ;
        this._CHANNEL_ERROR = this.toVarNoCache(_CHANNEL_ERROR_p)  ;
        this._CHANNEL_CONFIG_ERROR = this.toVarNoCache(_CHANNEL_CONFIG_ERROR_p)  ;
        this._OVERALL_ERROR = this.toVarNoCache(_OVERALL_ERROR_p)  ;
        this._CHANNEL_NAME = this.toVarNoCache(_CHANNEL_NAME_p)  ;
        this._INITIAL_FILE_DATA = this.toVarNoCache(_INITIAL_FILE_DATA_p)  ;
        // Saved so that the session precision is put back after the run.
        int precision = session.getPrecision();
	
	    invokeStart("ESIMSR_OVERALL_FILE_STATUS_cl", false, new jVar[] {_OPTIONAL_TRAILER_ERROR  , _CHANNEL_ERROR  , _CHANNEL_CONFIG_ERROR  , _OVERALL_ERROR  , _CHANNEL_NAME  , _INITIAL_FILE_DATA  });
		
			int _retGo = 0;
			JBCCatchableException _error = null;
		try
		{
				// main returns a label code. A positive code is dispatched through CB; zero or
				// negative codes go to check.
				_retGo = main();
		}
		catch ( JBCCatchableException err)
		{
			try
			{
			     // The error is kept for rethrow only when the catch handler returns
			     // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			     if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_error = err;
			}
			catch(JBCCatchableException err2)
			{
				_error = err2;
			}
		}

			if( _retGo > 0 )
				CB(_retGo);
			else 
				check(_retGo);

			// Release, invokeStop, the precision restore and caching all run before any stored
			// error is rethrown.
			release();
		
		invokeStop( "ESIMSR_OVERALL_FILE_STATUS_cl", false,  new jVar[] {_OPTIONAL_TRAILER_ERROR  , _CHANNEL_ERROR  , _CHANNEL_CONFIG_ERROR  , _OVERALL_ERROR  , _CHANNEL_NAME  , _INITIAL_FILE_DATA  });
    session.setPrecision(precision);
    stack(this);

    if (_error!=null)  throw _error;

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "ESIMSR.OVERALL.FILE.STATUS";
    }

    public static String getBASICNameStatic() {
        return "ESIMSR.OVERALL.FILE.STATUS";
    }
    public int getNbLines() {
        return 27 ;
    }
    public static int getNbLinesStatic() {
        return 27 ;
    }
    /**
     * Built once and then reused. Each entry is the dotted variable name with its type in
     * brackets, the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null)
        {
            this._varList_ = new String[11];

            this._varList_[0] = "CHANNEL.CONFIG.ERROR(jVar)";
            this._varList_[1] = "CHANNEL.ERROR(jVar)";
            this._varList_[2] = "CHANNEL.NAME(jVar)";
            this._varList_[3] = "FIRST.RECORD.DATA(jVar)";
            this._varList_[4] = "INITIAL.FILE.DATA(jVar)";
            this._varList_[5] = "OPTIONAL.TRAILER.ERROR(jVar)";
            this._varList_[6] = "OVERALL.ERROR(jVar)";
            this._varList_[7] = "R.ERROR(jVar)";
            this._varList_[8] = "saveApp(jVar)";
            this._varList_[9] = "saveFileClass(jVar)";
            this._varList_[10] = "saveV(jVar)";

        }
        return this._varList_;
    }



    public String getVarValue( String nomVar ) {
        java.lang.reflect.Field var ;
        String nomFinal;
        String typeOf = "jVar";
        Class theClass;

        // Parses "NAME(type)": the text after the last "(" minus the final character is the type,
        // and the text before it is the name. For example, "R.ERROR(jVar)" gives name "R.ERROR"
        // and type "jVar".
        int ii = nomVar.lastIndexOf("(" );
        int jj = 0;

        // Because the test is ii > 0, a "(" at position 0 is treated as no type at all.
        if ( ii > 0 ) {
            jj++ ;
            typeOf = nomVar.substring(ii+jj, nomVar.length()-1);
            nomFinal = nomVar.substring( 0, ii);
        } else {
            nomFinal = nomVar ;
        }

        nomFinal = jSystem.convertNameVar( nomFinal );
        try {
            theClass = this.getClass();
            var = null;
            try {
                // Searches this class first, then only the direct superclass. The field's
                // reflected type name then replaces the bracketed type.
                var = theClass.getDeclaredField( nomFinal );
                typeOf = var.getType().getName() ;
            } catch ( NoSuchFieldException e ) {
                var = this.getClass().getSuperclass().getDeclaredField( nomFinal );
                typeOf = var.getType().getName() ;
            }
            if ( typeOf.equals( "long" )) {
                return String.valueOf( var.getLong(this) );
            }
            if ( typeOf.equals( "String" )) {
                return  ((String)var.get(this)) ;
            }
            if ( ! typeOf.equals( "unknow" )) {
                return ((jVar)var.get(this)).toExternalString();
            }
            try {
                return ((jVar)var.get(this)).toExternalString();
            } catch ( Exception e ) {
                try {
                    return  ((String)var.get(this));
                } catch ( Exception e1 ) {
                    try {
                        return String.valueOf( var.getLong(this) );
                    } catch ( Exception e2 ) {
                        return "N/A" ;
                    }
                }
            }
        } catch ( Exception e ) {
            return "N/A" ;
        }
    }


    /**
     * Unlike getVarValue, the bracketed type is kept rather than replaced by the field's type, and
     * a name without brackets defaults to jVar, whose value is set in place. Returns the value on
     * success and "! Failure !" on any exception, for example a non-numeric value with type long.
     */
    public String setVarValue( String nomVar, String value ) {
        java.lang.reflect.Field var ;
        String nomFinal;
        String typeOf = "jVar";
        Class theClass;

        int ii = nomVar.lastIndexOf("(" );
        int jj = 0;

        if ( ii > 0 ) {
            jj++ ;
            typeOf = nomVar.substring(ii+jj, nomVar.length()-1);
            nomFinal = nomVar.substring( 0, ii);
        } else {
            nomFinal = nomVar ;
        }

        nomFinal = jSystem.convertNameVar( nomFinal );

        try {
            theClass = this.getClass();
            var = null;
            try {
                var = theClass.getDeclaredField( nomFinal );
            } catch ( NoSuchFieldException e ) {
                var = this.getClass().getSuperclass().getDeclaredField( nomFinal );
            }
            if ( typeOf.equals( "long" )) {
                var.setLong( this , Long.parseLong(value) );
            } else if ( typeOf.equals( "String" )) {
                var.set( this , value );
            } else {
                ((jVar)var.get(this)).set(value);
            }
            return value;

        } catch ( Exception e ) {
            return "! Failure !" ;
        }
    }
    /**
     * The superclass is initialised first, then create or reset runs depending on
     * _NeedInitialise_.
     */
    public void init(com.fendenor.tafj.common.jSession session){
         super.init(session);
         if(this._NeedInitialise_)
         create();
         else reset();
       }
    


 //  Composant EB_Desktop 
    private component_EB_Desktop_15_cl getEB_Desktop()
    {
        // Each component getter checks the field, then the session cache under the dotted name.
        // Only if both are empty does it create a component and put it in the cache.
        if ( EB_Desktop != null)
            return EB_Desktop;
			
        EB_Desktop = (component_EB_Desktop_15_cl)	(getSession().getComponentCache("EB.Desktop"));
        if(EB_Desktop == null)
        	EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        return EB_Desktop;
    } 
     


 //  Composant ESIMSR_BenifitPayments 
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
    {
        if ( ESIMSR_BenifitPayments != null)
            return ESIMSR_BenifitPayments;
			
        ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)	(getSession().getComponentCache("ESIMSR.BenifitPayments"));
        if(ESIMSR_BenifitPayments == null)
        	ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        return ESIMSR_BenifitPayments;
    } 
     


 //  Composant EB_SystemTables 
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null)
            return EB_SystemTables;
			
        EB_SystemTables = (component_EB_SystemTables_19_cl)	(getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables == null)
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    } 
     
    /**
     * Built on the first call and returned as is afterwards.
     */
    public String[] getComponentList()
    {
        if( _componentList_ != null)
            return _componentList_;

			_componentList_ = new String[4];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "ESIMSR.BenifitPayments";
			_componentList_[2] = "EB.SystemTables";
		    return _componentList_;
    }  

    /**
     * Allocates only the five locals; the six parameters are bound by invoke instead.
     */
    public void create() {

		_saveV = jVarFactory.get();
		_saveFileClass = jVarFactory.get();
		_saveApp = jVarFactory.get();
		_FIRST_RECORD_DATA = jVarFactory.get();
		_R_ERROR = jVarFactory.get();
	}

    /**
     * Clears the same five locals so a cached instance can be reused. It requires create to have
     * run first.
     */
    public void reset() {

		_saveV.reset();
		_saveFileClass.reset();
		_saveApp.reset();
		_FIRST_RECORD_DATA.reset();
		_R_ERROR.reset();
	}

    	

    public void CLEAR() {
        this._file0001.CLEAR();
		this._saveV.CLEAR();
		this._saveFileClass.CLEAR();
		this._INITIAL_FILE_DATA.CLEAR();
		this._CHANNEL_ERROR.CLEAR();
		this._CHANNEL_CONFIG_ERROR.CLEAR();
		this._OPTIONAL_TRAILER_ERROR.CLEAR();
		this._saveApp.CLEAR();
		this._CHANNEL_NAME.CLEAR();
		this._FIRST_RECORD_DATA.CLEAR();
		this._R_ERROR.CLEAR();
		this._OVERALL_ERROR.CLEAR();

	}

	    /**
	     * Releases only the locals, not the parameters, at the end of each invoke.
	     */
	    public void release() {
        this._saveV.release();
		this._saveFileClass.release();
		this._saveApp.release();
		this._FIRST_RECORD_DATA.release();
		this._R_ERROR.release();

    }
    
        // Define return points in subroutine
        
// GOSUB MANAGMENT
       
		protected static final int LABEL_EXIT =  -3;
		/**
		 * Negative codes are special return points, while main is label 0.
		 */
		protected static final int LABEL_STOP =  -2;
		protected static final int LABEL_NULL =  -1;
		
		protected static final int main = 0;
			
		
	
		
		
		protected void GOSUB(int labelNumber)
		{
			this.GOSUB(labelNumber, true);
			return;
		}
		/**
		 * With checkStack set, a failed call-stack check records LABEL_EXIT as the session
		 * subroutine state and redirects to it instead of running the label.
		 */
		protected void GOSUB(int labelNumber, boolean checkStack)
		{
			int _reDirect = LABEL_NULL;

		      if(checkStack)
		      {
				try{
					checkCallStack("-gs:" + this.getLabelName(labelNumber));
				}
				catch(Exception e)
				{
    				session.setStateSubroutine(LABEL_EXIT);
					labelNumber = LABEL_EXIT;
					_reDirect = LABEL_EXIT;
				}
		      }

			// Only label 0 maps to main. For any other number, _reDirect keeps the value set
			// above.
			switch( labelNumber)
			{
				case 0 : _reDirect = main();
					break;
 		  }
			check(_reDirect);
 			return;
		}

        
		/**
		 * Used by invoke for positive return codes; it skips the call-stack check.
		 */
		protected void CB(int labelNumber)
		{
			this.GOSUB(labelNumber, false);
			return;
		}
        
		private String getLabelName(int labelNumber)
		{
			String labelName = "";
			// The switch has no cases, so every label number yields "".
			switch( labelNumber)
			{
                
			}

		   	return labelName;
		}


	/*
	Access to Parameters
	*/

    public String[] getParamList()
    {
        // Fills the shared static array once. Its order matches the six-argument invoke and
        // getParams.
        if ( _paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "OPTIONAL.TRAILER.ERROR";
            _paramList_[1] = "CHANNEL.ERROR";
            _paramList_[2] = "CHANNEL.CONFIG.ERROR";
            _paramList_[3] = "OVERALL.ERROR";
            _paramList_[4] = "CHANNEL.NAME";
            _paramList_[5] = "INITIAL.FILE.DATA";
        } 
        return _paramList_;
    }

	/**
	 * Returns the currently bound parameter variables in parameter order. Each entry is null
	 * before the first invoke, since create does not allocate parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] s = new jVar[6];
		s[0] = _OPTIONAL_TRAILER_ERROR;
		s[1] = _CHANNEL_ERROR;
		s[2] = _CHANNEL_CONFIG_ERROR;
		s[3] = _OVERALL_ERROR;
		s[4] = _CHANNEL_NAME;
		s[5] = _INITIAL_FILE_DATA;
		return s;
	}
	     
    /**
     * Fills or returns the same static array as getParamList.
     */
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null)
        {
            _paramList_ = new String[6];
            _paramList_[0] = "OPTIONAL.TRAILER.ERROR";
            _paramList_[1] = "CHANNEL.ERROR";
            _paramList_[2] = "CHANNEL.CONFIG.ERROR";
            _paramList_[3] = "OVERALL.ERROR";
            _paramList_[4] = "CHANNEL.NAME";
            _paramList_[5] = "INITIAL.FILE.DATA";
        } 
        return _paramList_;
    }

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with the field mark sFM. With no such fields it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
        	if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
        	if (!first) sb.append(sFM);
        	first = false;
        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String array field, whose
	 * entries are joined with sFM. If the field is missing or unreadable, the exception is
	 * swallowed and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object recName)
	{
		String recNameString = recName.toString();

		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fls = null;

        try {
            fls = this.getClass().getField( "_h__i__d__d__e__n__fields_" +
            		recNameString.replace('.','_') );
			if (fls != null) {
				boolean first = true;
				String[] lst = (String[])fls.get(null);
	            for (String str : lst) {
	            	if (!first) sb.append(sFM);
	            	first = false;
	            	sb.append(str);
	            }
			}
        } catch (Exception ex) {
        }
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
        // An empty array, so no dependencies are reported.
        String[] s = new String[0];
		return s;
	}

	
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.OVERALL.FILE.STATUS.b";
    }
    
	public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.OVERALL.FILE.STATUS.b";
    }
	
	public String getCompileInfo() {
        return "1588019555695\t27 Apr 2020 20:32:35\tbuildhost.example\t3";
    }
	public static String getCompileInfoStatic() {
        return "1588019555695\t27 Apr 2020 20:32:35\tbuildhost.example\t3";
    }
    
	public String getPackageBasic()
	{
	  return "ESIMSR.BenifitPayments";
	}
	public static String getPackageBasicStatic()
	{
	  return "ESIMSR.BenifitPayments";
	}
	public String getImportBasic()
	{
	  return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
	  return "com.fendenor.t24";
	}
	public String getVersion()
	{
	  return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
	  return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
	  return "false";
	}
};
