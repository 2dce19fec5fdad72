/*
 * Runs a routine that fetches the composer landscape schema through a data-service routine, copies
 * it into the schema field of the caller's landscapeSchema argument, and sends the response held
 * in responseDetails. The two-argument invoke binds both arguments and runs main, which runs
 * initialise, stops if ETEXT is non-empty, and otherwise runs process and then finalise. Each
 * label returns -1 to let main go on; any other code is passed straight back up. The session cache
 * holds the instance between calls, INSTANCE fetches it and stack puts it back. Per-call jVars are
 * built in create, cleared in reset and freed in release.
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

public class T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl extends jRunTime
{


    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving; the volatile flag makes that change visible to the looping thread.
     */
    public void keepMoving() {_inMove_=true; while(_inMove_)move();}
    public void move(){ try { Thread.sleep(200); } catch (InterruptedException e) { } }
    public void stopMoving() {_inMove_=false;}
    //---------------------------------------------------------
    //---- ATTRIBUTS
    //---------------------------------------------------------
    private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /**
     * Null until getIF_IntegrationLandscapeService fills it on first use in lbl_process; later
     * calls reuse the same instance.
     */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService=null;
    public jVar _PASSED_CHAR;
    /**
     * Bound to a session common slot in INSERT__I__COMMON; main ends the routine early when it
     * holds any non-empty value after initialise.
     */
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Caller's first argument, bound per call in the two-argument invoke; initialise clears it and
     * process stores the retrieved schema into its schema field.
     */
    public jVar _landscapeSchema;
    public jVar _PASSED_NO;
    public jVar _response;
    public jVar _returnedSchema;
    /**
     * Caller's second argument: field 2 receives the routine name, field 1 a status and field 3
     * the nested error response, and the whole value is handed to SetServiceResponse.
     */
    public jVar _responseDetails;
    public jVar _errorMessageList;
    
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts the instance, so a later init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;

         private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.IntegrationLandscapeService";
        }
        return _componentList_;
    }

    /**
     * Entries take the form NAME(kind), where kind is jVar or a Common reference naming the block
     * and slot; getVarValue and setVarValue strip the parenthesised suffix before the lookup.
     */
    public String[] getVarList()
    {

        if (_varList_ == null)
        {
            _varList_ = new String[9];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "errorMessageList(jVar)";
            _varList_[5] = "landscapeSchema(jVar)";
            _varList_[6] = "response(jVar)";
            _varList_[7] = "responseDetails(jVar)";
            _varList_[8] = "returnedSchema(jVar)";
        }
        return _varList_;
    }


	/**
	 * Example: "PASSED.NO(jVar)" has its "(" after index 0, so the name becomes "PASSED.NO" before
	 * conversion to the field name; a name with no "(" or starting with one is used whole. The
	 * field is looked up on this class and then on the direct superclass only. Any failure, such
	 * as a missing field or a null jVar, returns "N/A".
	 */
	public String getVarValue(String varName)
	{

		int ii = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ii > 0)
		{
			String ss = varName.substring(ii + 1, varName.length() - 1);
			varName = varName.substring(0, ii);
		}

		varName = jSystem.convertNameVar(varName);

    	Class classCIB = this.getClass();
		try
		{
			java.lang.reflect.Field CIBField = null;
			Object resultat = null;
			try
            {
				CIBField = classCIB.getDeclaredField(varName);
			    // Type comes from the field itself, so for a jVar field it is the full class name,
			    // which matches none of the literal checks and leads to the toExternalString
			    // branch.
			    varType = CIBField.getType().getName();			
            }
			catch(NoSuchFieldException ex)
          	{
				CIBField = this.getClass().getSuperclass().getDeclaredField(varName);
			    varType = CIBField.getType().getName();			
      		}
             if (varType.equals("long"))
				return String.valueOf(((Long)CIBField.get(this)).longValue());   
			else if (varType.equals("String"))
				return (String)CIBField.get(this); 		
            else if (!varType.equals("unknow"))
				return ((jVar)CIBField.get(this)).toExternalString();
            else
            {
                //Essai en jVar
                try
		    		{return ((jVar)CIBField.get(this)).toExternalString();} 			
			    catch(Exception ex)
        			{
                    // Essai en String
                    try
                        { 	return (String)CIBField.get(this);  	}
                    catch(Exception e)
                    {
                        // Essai en Long
                        try
                        { 	
						    return String.valueOf(((Long)CIBField.get(this)).longValue());   
                        } catch(Exception e2){ 	return "N/A";}
                    }
                }
            }
		}
		catch (Exception ex) { return "N/A";}
	}


    /**
     * Unlike getVarValue, the type here comes from the name's suffix: "(long)" parses the value
     * with Long.parseLong, "(String)" stores it directly, and anything else, including no suffix,
     * calls set on the existing jVar, which must already be non-null. Returns the value on success
     * or "! Failure !" on any exception, such as a bad number or an unknown field.
     */
    public String setVarValue(String varName, String valeur)
	{
		int ii = varName.lastIndexOf("(");
		String varType = "jVar";
		if (ii > 0)
		{
			String localVarName = varName.substring(ii + 1, varName.length() - 1);
			varType = localVarName;
			varName = varName.substring(0, ii);
		}
		varName = jSystem.convertNameVar(varName);

        java.lang.reflect.Field CIBField = null;
		Class classCIB = this.getClass();
		try
		{
			try
            {
				CIBField = classCIB.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
          	{
				CIBField = this.getClass().getSuperclass().getDeclaredField(varName);
      		}
             if (varType.equals("long"))
				CIBField.setLong(this, Long.parseLong(valeur));
			else if (varType.equals("String"))
				CIBField.set(this, valeur);
			else
				((jVar)CIBField.get(this)).set(valeur);
		}
		catch (Exception ex) { return "! Failure !"; }
        return valeur;
     }


    //********************************************
    // GESTION DES LABELS DE SWITCH DU SOURCE
    //********************************************
    protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT (-3) is the value compared with getStateSubroutineAfterCall after each subroutine
	 * call; labels 1 to 4 are the ones getLabelName names.
	 */
	protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
    protected static final int lbl_setErrorResponse = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;

    //********************************************
    // FONCTIONS EQUIVALENTES AU BASIC             
    //********************************************

     /**
	  * <p>
	  * Main block of the routine.
	  * </p>
	 */

    protected int main()
    {
        _l(35, true);
        // Commons are bound first so that initialise writes ETEXT in its shared slot; the other
        // INSERT methods return 0 and do nothing.
        INSERT__I__COMMON();
        _l(36, true);
        INSERT__I__EQUATE();
        _l(37, true);
        INSERT__I__response();
        _l(38, true);
        INSERT__I__responseDetails();
        _l(39, true);
        INSERT__I__IntegrationLandscapeService__Schema();

        _l(42, 180);
        // Any result other than -1, such as LABEL_EXIT from a failed subroutine call, is returned
        // at once, skipping process and finalise.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // stop when the initialisation reported an error
        _l(43);
        // When ETEXT is non-empty the routine returns normally without running process or
        // finalise, so no service response is issued.
        if (boolVal(_ETEXT))
        {
            _l(44, 257);
            _Sys_ReturnTo = LABEL_NULL; return -1;
        }
        _l(45);

        _l(46, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(47, 180);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    protected int lbl_process()
    {
        // retrieve the schema of the composer landscape
        _l(55);
        // In unit-test mode the stub registered under the routine's name runs instead of the
        // session instance; later steps read the schema from _returnedSchema.
        if (session.isUnitTest())
            session.findStub(new String[] {"Service.getData"}).invoke(new Object[] {_returnedSchema});
        else
            Service_getData_12_cl.INSTANCE(session).invoke(new Object[] {_returnedSchema});
        // A called routine that leaves state -3 makes process return LABEL_EXIT, which main passes
        // upward, so finalise is skipped.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        // copy the retrieved schema into the schema field of landscapeSchema
        _l(56);
        // Its return value is dropped; the call makes sure the component exists in the session
        // cache before the schema field position, taken from the component class, is used to write
        // into landscapeSchema.
        getIF_IntegrationLandscapeService();
        set(_landscapeSchema, component_IF_IntegrationLandscapeService_33_cl._Schema_schema, 0, 0, _returnedSchema);

        _l(58);
        // The copy above has already run, so on an empty schema landscapeSchema gets an empty
        // schema field; process still returns -1, and main goes on to finalise, which sends the
        // failure response.
        if (boolVal(op_equal(_returnedSchema, "")))
        {
            _l(59);
            set(_errorMessageList, "No schema returned for composer landscape");
            _l(60, 180);
            _Sys_PostGlobus = lbl_setErrorResponse();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(61);

        _l(63, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    protected int lbl_initialise()
    {
        // The caller's landscapeSchema is overwritten with an empty value before anything is
        // fetched.
        _l(68);
        set(_landscapeSchema, "");

        _l(70);
        set(_ETEXT, "");
        _l(71);
        if (session.isUnitTest())
            session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
        else
            SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(72);
        set(_response, "");
        _l(73);
        set(_responseDetails, "");
        // Field 2 of responseDetails carries the routine's full name for the response.
        _l(74);
        set(_responseDetails, 2, 0, 0, "T24IntegrationLandscapeServiceImpl.getComposerLandscape");

        _l(76);
        set(_ETEXT, "");

        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    protected int lbl_finalise()
    {
        // * Issue a response
        _l(85);
        // Runs on both the success and the error path, since setErrorResponse only fills
        // responseDetails and returns -1.
        if (session.isUnitTest())
            session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
        else
            SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     * Example: an error list "No schema…" gives response fields 1=1, 2="NON.FATAL.ERROR" and 3=the
     * list lowered one level. The whole response is then lowered twice so that all of its
     * delimiters nest inside field 3 of responseDetails, and field 1 becomes "FAILURE".
     */
    protected int lbl_setErrorResponse()
    {
        // build a non fatal error response and mark the call as failed
        _l(94);
        set(_response, 1, 0, 0, 1);
        _l(95);
        set(_response, 2, 0, 0, "NON.FATAL.ERROR");
        _l(96);
        set(_response, 3, 0, 0, LOWER(_errorMessageList));
        _l(97);
        set(_responseDetails, 3, 0, 0, LOWER(LOWER(_response)));
        _l(98);
        set(_responseDetails, 1, 0, 0, "FAILURE");

        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    //********************************************
    // Redirection suite à une erreur TAFJ
    // ou appel d'un RTN avec argument
    //********************************************
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly two arguments are accepted, matching landscapeSchema and responseDetails; any
        // other count throws before any state is touched.
        if (args.length!=2)
        {
            throw  new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getComposerLandscape has 2 arguments ");
        }

    	boolean needRestartVal = false;

        // A NeedRestartException reports the restart, resets the restart flag to false, rebuilds
        // the working jVars with create and reruns with the same arguments; other exceptions leave
        // the loop.
        while(true)
        {
            try
            {
                return invoke(args[0],args[1] );
            }
            catch (NeedRestartException nre)
            {
                invokeRestart(T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl.class.getSimpleName(),needRestartVal,new jVar[] {_landscapeSchema, _responseDetails});
                super.setNeedRestart(needRestartVal);
                create();
            }
        }
    }

    //********************************************
    // FONCTION D'ENREGISTREMENT DU CONTEXTE
    //********************************************
    public static jRunTime INSTANCE(jSession session)
	{
		// The cache is keyed by simple class name. A miss builds and initialises a new instance
		// without caching it; stack, called at the end of each invoke, puts it in.
		jRunTime CIBInstance = session.getRuntimeCache(T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl.class.getSimpleName());
        if (CIBInstance == null) 
		{
			CIBInstance = new T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl();
            CIBInstance.init(session);
		}
		return CIBInstance;
    }  
    

    
	/**
	 * When setRuntimeCache returns true, this instance is marked as already initialised so a later
	 * init resets its jVars instead of creating new ones.
	 */
	public void stack(T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl parent)
	{
		if (session.setRuntimeCache(T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl.class.getSimpleName(), parent))
		{
			_NeedInitialise_ = false;
		}
	}
	 
    /******
     ****** PROCESSING
     ******/
     
    public jVar invoke(Object _landscapeSchema, Object _responseDetails)
    {
         // The arguments are bound to the fields that the labels read and write, so results reach
         // the caller through them.
         this._landscapeSchema=toVarNoCache(_landscapeSchema);
 this._responseDetails=toVarNoCache(_responseDetails);

 		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
 		// routine ends.
 		int precision = session.getPrecision();
		invokeStart(T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl.class.getSimpleName(),false,new jVar[] {this._landscapeSchema, this._responseDetails});

		int retTAFJ = 0;
		JBCCatchableException catchedJBC = null;
		try
		{
         retTAFJ = main();
		}
		catch (JBCCatchableException catchedEx)
		{
			// The catch handler runs; if it returns Integer.MIN_VALUE the original exception is
			// kept, and if it throws, that newer exception is kept instead. Either one is rethrown
			// only after cleanup and caching are done.
			try
			{
                if (lbl_CATCH__ERROR() == -2147483648)
                    catchedJBC = catchedEx;    
			}
			catch (JBCCatchableException catchedEx2)
			{
				catchedJBC = catchedEx2;
			}
		}
	
		// A positive result is treated as a label and passed to CB, which calls GOSUB without the
		// call-stack check; zero or a negative code goes to check.
		if (retTAFJ > 0)
		{
			CB(retTAFJ);
		}
		else
			check(retTAFJ);


        // Only the five working jVars are released; the caller's arguments and the common
        // variables stay bound.
        release();		
		
		invokeStop(T24IntegrationLandscapeServiceImpl_getComposerLandscape_45_cl.class.getSimpleName(),false,new jVar[] {this._landscapeSchema, this._responseDetails});
		
		// Restoring precision and then calling stack happen on every path, including the one that
		// rethrows, so the next INSTANCE call finds this instance.
		session.setPrecision(precision);
		
		// Restore the Controler
		stack(this);
		if (catchedJBC != null)
			throw (catchedJBC);
		
        return _Sys_RetRoutine;
    }

    // -----  internal use to identify the Basic programme name
    // -----  pour un appel d'un routine
    public String getBASICName()	{ return "T24IntegrationLandscapeServiceImpl.getComposerLandscape"; }
    public static String getBASICNameStatic() { return "T24IntegrationLandscapeServiceImpl.getComposerLandscape"; } 

		public int INSERT__I__response()
        { return 0; } 

		/**
		 * Common variables are looked up only while their fields are null, so they are bound once
		 * per instance. PASSED.NO and PASSED.CHAR are cleared on every call. Precision becomes 13
		 * when RUNNING.IN.JBASE is true and 6 otherwise.
		 */
		public int INSERT__I__COMMON()
        { 
		if(_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");



		_l(249,"I_COMMON",false); set(_PASSED_NO,"");

		_l(250,"I_COMMON",false); set(_PASSED_CHAR,"");


              _l(251,"I_COMMON",false);

              _l(252,"I_COMMON",false);

              _l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE )) { _l(257,"I_COMMON",false);

			PRECISION(13);
		} else { _l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);
		}
		_l(260,"I_COMMON",false);


              return 0;
        }

		public int INSERT__I__responseDetails()
        { return 0; } 

		public int INSERT__I__IntegrationLandscapeService__Schema()
        { return 0; } 

		public int INSERT__I__EQUATE()
        { return 0; } 



    @Override
    public void init(jSession session)
    {
        // super.init runs first; a fresh instance then builds its working jVars, and one already
        // placed in the cache by stack only resets them.
        super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
    }

    // component instance, taken from the session cache or created and cached there
									private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService()
									{
									// Lookup order is the field, then the session component cache
									// keyed by the package name, then a new instance. The value
									// returned by putComponentInCache is kept, so every holder
									// shares the cached component.
									if (IF_IntegrationLandscapeService != null) return IF_IntegrationLandscapeService;
									
									IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
									if (IF_IntegrationLandscapeService == null)
									IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
									return IF_IntegrationLandscapeService;
									
									}

    
    
	/**
	 * Only the five working variables are built here; the two arguments come from invoke and ETEXT
	 * and RUNNING.IN.JBASE from commons. reset and release assume this has run.
	 */
	public void create()
	{
        _PASSED_CHAR =jVarFactory.get();
        _PASSED_NO =jVarFactory.get();

        _response =jVarFactory.get();

        _returnedSchema =jVarFactory.get();

        _errorMessageList =jVarFactory.get();

	}

    
    public void reset()
    {
        _PASSED_CHAR.reset();

        _PASSED_NO.reset();

        _response.reset();

        _returnedSchema.reset();

        _errorMessageList.reset();

    }
    
		public void CLEAR()
        { 
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _landscapeSchema.CLEAR();

        _PASSED_NO.CLEAR();

        _response.CLEAR();

        _returnedSchema.CLEAR();

        _responseDetails.CLEAR();

        _errorMessageList.CLEAR();

        }

    
		public void release()
        { 
        _PASSED_CHAR.release();

        _PASSED_NO.release();

        _response.release();

        _returnedSchema.release();

        _errorMessageList.release();

        }

	protected void GOSUB(int label)
	{ GOSUB(label,true); }

	/**
	 * When the call-stack check throws, the subroutine state and the label become LABEL_EXIT; -3
	 * matches no case, so ret stays -3 and is passed to check.
	 */
	protected void GOSUB(int label,boolean gs)
	{
        int ret = -1;
		if (gs)
		{
        	try
			{
            	checkCallStack("-gs:"+getLabelName(label));
            }
			catch (Exception ex)
			{
            	session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
			}
            }
		switch (label)
		{
		case main:
			ret = main();
			break;
		}
		check(ret);
		}

	protected void CB(int label)
	{ GOSUB(label,false); }

    /**
     * Label 0 (main) and any other unknown number give an empty string, so the call-stack entry is
     * "-gs:" alone.
     */
    private String getLabelName(int label)
	{
        if (label == 1) return "setErrorResponse";
        if (label == 2) return "finalise";
        if (label == 3) return "process";
        if (label == 4) return "initialise";
		return "";
		}

    /**
     * The static array is shared with getParamListStatic and follows the argument order of invoke
     * and getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "landscapeSchema";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[] {_landscapeSchema, _responseDetails};
    } 


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "landscapeSchema";
            _paramList_[1] = "responseDetails";
        }
        return _paramList_;
    } 

    //-----------------------------------------------------------------
    // generate the complete list of tables of the source
    //-----------------------------------------------------------------
    public jVar getDataStructureNames()
    {
        // Example: a public field named with the prefix followed by "A_B" gives "A.B". Names are
        // joined with sFM and no leading mark, and fields inherited as public are included because
        // getFields is used.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field fld : this.getClass().getFields())
        {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append (sFM);
                first = false;

                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores, and the static
     * String[] in that field is joined with sFM. Any failure, including no such field, returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object  aDataStructName)
    {
        String dataStructName = aDataStructName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
        	Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
 			if (fld != null)
			{
    			String[] arrDataStructFields = (String[]) fld.get(null);

				boolean first = true;
				for (String dataStructField : arrDataStructFields)
				{
                    if (!first)
                        sb.append (sFM);
                    first = false;
                    sb.append(dataStructField);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * @return List of dependencies
     */
    public static String[] getDependenciesStatic() {
        // Lists seven routine names, including the three that the labels call directly.
        String[] res = new String[7];
        res[0] = "SetServiceCommon";
        res[1] = "SetServiceResponse";
        res[2] = "Service.getData";
        res[3] = "SEQSX";
        res[4] = "CHARX";
        res[5] = "CHARSX";
        res[6] = "SEQX";
        return res;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getComposerLandscape.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getComposerLandscape.b";
    }
    public int getNbLines()
	{
        return 36;
	}

    public static int getNbLinesStatic()
	{
        return 36;
	}

    public String getCompileInfo()
    {
        return "1588019687826\t27 Apr 2020 20:34:47\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019687826\t27 Apr 2020 20:34:47\tbuild-host.example\t3";

    }

    public String getPackageBasic()
	{
        return "IF.IntegrationLandscapeService";
    }

    public static String getPackageBasicStatic()
	{
        return "IF.IntegrationLandscapeService";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo()
	{
        return "false";
    }
}
