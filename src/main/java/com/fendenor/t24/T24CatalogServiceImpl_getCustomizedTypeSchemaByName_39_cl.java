/*
 * Looks up the XML schema of one customized type and reports the outcome through a shared error
 * variable and a response record. main runs three labels in order: initialise resets the outputs
 * and checks that serviceName and customizedTypeName are set, process fetches the field-mark
 * separated list of schemas and keeps the first entry that declares the named complexType, and
 * finalise stamps the routine name into responseDetails and hands it on. The labels share state
 * through the jVar fields, above all ETEXT, whose non-empty value after initialise skips process.
 * invoke binds the four parameters, retries on restart requests and caches the instance per
 * session for reuse.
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

/**
 * Keeps every variable as a field so that the label methods share them during one call and across
 * calls that reuse the cached instance.
 */
public class T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl extends jRunTime {

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean        _inMove_        = false;
    private boolean        _commonWasNull  = false;

    
    private boolean        _isBreak_       =  false;
    private boolean        _isContinue_    =  false;
    private boolean        _loop_          =  true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create.
     */
    private boolean        _NeedInitialise_ = true;
    
    

    /**
     * Negative codes are control signals returned by label methods: LABEL_NULL (-1) means carry on
     * with the next step and LABEL_EXIT ends the call. The non-negative codes name labels, and
     * getLabelName maps 1 to 3 to text.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;
    
    
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_;
    

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {

            move();
        }

    }

    /**
     * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping.
     */
    public void move() {

        try {

            Thread.sleep(200);
        } catch (InterruptedException e) {

            // Nothing to do !
        }

    }

    public void stopMoving() {

        _inMove_ = false;

    }
    
    /**
     * ETEXT and RUNNING_IN_JBASE are bound to named common slots, the four parameters are replaced
     * on each invoke, and the rest come from create.
     */
    public jVar _PASSED_CHAR;
    public jVar _schemaXML;
    public jVar _ETEXT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _filter;
    public jVar _response;
    public jVar _serviceName;
    public jVar _customizedTypeName;
    public jVar _I;
    public jVar _responseDetails;
    public jVar _listOfSchemas;


    /** Main Method: returns the XML schema of the requested customized type */
    protected int main() {

    	_l(19, true);
    	// Must run first, so that _ETEXT is bound before lbl_initialise writes it and main tests
    	// it.
    	INSERT__I__COMMON();
    	_l(20, true);
        INSERT__I__EQUATE();
    	_l(21, true);
    	INSERT__I__responseDetails();
        
    	_l(24, 180);

        // Any return other than -1, such as LABEL_EXIT, goes straight back to invoke and skips
        // every later step, finalise included.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(25);

        // Example: a blank serviceName leaves ETEXT set by initialise, so process is skipped but
        // finalise still runs.
        if (boolVal(NOT(_ETEXT))) {
            _l(26, 180);

            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(27);

        _l(28, 180);

        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(30, 257);
        
        // Returning -1 tells invoke there is no label to jump to, so it calls check rather than
        // CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /** Function processing calls **/
    
    protected int lbl_process() {

    	
       	
    	_l(34);

    	set(_schemaXML, "");
    	
    	_l(35);

        
    	// In unit-test sessions the stub registered under the routine's name receives the same
    	// three arguments; either way the callee fills listOfSchemas and responseDetails.
    	if (session.isUnitTest()) 
    	   session.findStub(new String[] {"T24CatalogServiceImpl.getCustomizedTypeSchemas"}).invoke(_serviceName, _listOfSchemas, _responseDetails);
    	
    	else
    	
           T24CatalogServiceImpl_getCustomizedTypeSchemas_36_cl.INSTANCE(session).invoke(_serviceName, _listOfSchemas, _responseDetails);
     

        // Stops at once if the callee left the session in the exit state.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
           return LABEL_EXIT;  
        
    	_l(37);

        // An empty list returns without setting ETEXT, so the caller gets an empty schema and no
        // error key.
        if (boolVal(op_equal(_listOfSchemas, ""))) {
            
        	_l(38, 257);

            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(39);

        _l(41);

        set(_filter, op_cat("<xsd:complexType name=\"", _customizedTypeName).concat("\">"));
        
        
        _l(42);

        // Field positions are 1-based, so the scan starts at 1.
        jVar loopIndex = jVarFactory.get(1);
        
        // Runs while loopIndex is within 1 to the DCOUNT of field-mark entries, in steps of 1;
        // three schemas give three passes and an empty list gives none.
        while(_TestFor_(loopIndex, DCOUNT(_listOfSchemas, jAtVariable.FM), 1L)) 
        {
            
        	set(_I, loopIndex);
        	_isContinue_ = false; 

        	_l(43);

            // INDEX gives the position of the first occurrence of the filter in entry I, or 0, so
            // any non-zero result means this entry declares the type. The first match wins and
            // later entries are ignored.
            if (boolVal(INDEX(get(_listOfSchemas, _I, 0, 0), _filter, 1))) {
                
            	_l(44);

                set(_schemaXML, get(_listOfSchemas, _I, 0, 0));

                _l(45, 257);

                _Sys_ReturnTo = -1;
                return -1;

            }

            _l(46);
            
            _l(47);
            
            set(loopIndex, _I);
            set(loopIndex, _inc2(_I, 1L));
        }
        
        // Loop flags are reset so that a later loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        // No schema defines the customized type: raise EB-MISSING
        _l(50);

        set(_ETEXT, op_cat("EB-MISSING", jAtVariable.FM).concat(_customizedTypeName));
                
        _l(51, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /** Function initialise calls **/
    protected int lbl_initialise() {

    	_l(56);

    	set(_schemaXML, "");

    	
        //Initialise the common files and response
    	_l(58);


        // Same stub-or-real pattern as in process; SetServiceCommon takes no arguments.
        if (session.isUnitTest()) 
        	   session.findStub(new String[] {"SetServiceCommon"}).invoke();
        	
        else
        	SetServiceCommon_13_cl.INSTANCE(session).invoke();

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
           return LABEL_EXIT;
        _l(59);

        set(_response, "");
        _l(60);

        set(_responseDetails, "");

        _l(62);

        set(_ETEXT, "");

        //Check mandatory input : Service Name
        _l(64);


        // Both checks run in order; when both inputs are empty the second overwrites the first, so
        // ETEXT names customizedTypeName.
        if (boolVal(op_equal(_serviceName, ""))) {
        	
        	_l(65);

            set(_ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("serviceName"));
        }

        _l(66);

        //Check mandatory input : Customized Type Name
        _l(67);


        if (boolVal(op_equal(_customizedTypeName, ""))) {
        	
            _l(68);

            set(_ETEXT, op_cat("EB-MANDATORY.INPUT", jAtVariable.FM).concat("customizedTypeName"));
        }

        _l(69);

        _l(71, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /** Function finalise calls **/
    protected int lbl_finalise() {

        // Populate Response Details

    	_l(76);

        set(_responseDetails, 2, 0, 0,
                "T24CatalogServiceImpl.getCustomizedTypeSchemaByName");
        // Form and set response
    	_l(77);

    	// The response is formed from responseDetails; the exit state is checked just as after the
    	// other calls.
    	if (session.isUnitTest()) 
        	   session.findStub(new String[] {"SetServiceResponse"}).invoke(_responseDetails);
        	
        else
        	SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);

        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
           return LABEL_EXIT;
        _l(79, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    
    /** INVOKE method **/
    @Override
    public jVar invoke(Object... params) {
        
        // Exactly four arguments are accepted, in the order given by getParamList.
        if (params.length != 4)
           throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getCustomizedTypeSchemaByName has 4 arguments ");

        

        // Repeats for as long as the call throws NeedRestartException: the restart is reported,
        // the flag is cleared and the working variables are recreated before the same params are
        // tried again.
        while(true)
        try{
        
        return invoke(params[0],params[1],params[2],params[3]);
        
        }
        catch (NeedRestartException e){
                  
           invokeRestart("T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl", false,new jVar [] {_serviceName,_customizedTypeName,_schemaXML,_responseDetails});
           super.setNeedRestart(false);
           create();
        }
        
    }
    
    
    /**
     * Reuses the instance cached in the session under the class name; otherwise it builds and
     * initialises a new one. Only stack puts instances into that cache.
     */
    public static jRunTime INSTANCE(jSession s){
        
        jRunTime exInstance = s.getRuntimeCache("T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl");
       
        if (exInstance==null) {
        
           exInstance = new T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl();
           exInstance.init(s);
        }   
        
        return exInstance;
    }

    /**
     * When the cache accepts this instance, later init calls reset the variables rather than
     * create new ones.
     */
    public void stack(T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl ins){
        if (session.setRuntimeCache("T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl",ins))
            _NeedInitialise_ = false;
    
    }
    

    /** Public INVOKE from BASIC **/
    
    public jVar invoke(Object serviceName,Object customizedTypeName,Object schemaXML,Object responseDetails){

    		_serviceName = toVarNoCache(serviceName);
        	_customizedTypeName = toVarNoCache(customizedTypeName);
        	_schemaXML = toVarNoCache(schemaXML);
        	_responseDetails = toVarNoCache(responseDetails);

        	
	        
	        // Saved here and restored after the call, because INSERT__I__COMMON sets the precision
	        // to 13 or 6.
	        int precision = session.getPrecision();
	        
	        invokeStart("T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl", false, new jVar [] {_serviceName,_customizedTypeName,_schemaXML,_responseDetails});
	        
				JBCCatchableException jbcException=null;
				
				int OSCallLabel = 0;
				
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler replaces it.
				try {
					
					OSCallLabel = main();
					
				} catch (JBCCatchableException jbcex) {
					
					try{
					  
					 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException=jbcex;
					 
					}
					catch(JBCCatchableException jbce){
						
					jbcException = jbce;
					}
				}
				
				// A positive code names a label to run through CB, which skips the call-stack
				// check; zero or negative codes go to check.
				if (OSCallLabel > 0)
					CB(OSCallLabel);
				else
				{
					check(OSCallLabel);
				}
				// Cleanup, invokeStop, precision restore and caching all happen before any stored
				// exception is rethrown, so a failing call still leaves the instance cached.
				release();
				
			    invokeStop("T24CatalogServiceImpl_getCustomizedTypeSchemaByName_39_cl", false, new jVar [] {_serviceName,_customizedTypeName,_schemaXML,_responseDetails});
				
			    session.setPrecision(precision);
			    
			    stack(this);
			    
			    if(jbcException != null)
			    	throw (jbcException);
				
				return _Sys_RetRoutine;
				        
	        
	        
    }
    
    

    /** END OF INVOKE **/

    public String getBASICName() {

        return "T24CatalogServiceImpl.getCustomizedTypeSchemaByName";
    }

    public static String getBASICNameStatic() {

        return "T24CatalogServiceImpl.getCustomizedTypeSchemaByName";
    }

    public int getNbLines() {

        return 39;
    }

    public static int getNbLinesStatic() {

        return 39;
    }

    private String[]               _varList_       = null;
    private String[]               _componentList_ = null;

	/**
	 * Built once; each name carries its kind in parentheses, and common variables also name their
	 * block and slot.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[12];

			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "customizedTypeName(jVar)";
			_varList_[6] = "filter(jVar)";
			_varList_[7] = "listOfSchemas(jVar)";
			_varList_[8] = "response(jVar)";
			_varList_[9] = "responseDetails(jVar)";
			_varList_[10] = "schemaXML(jVar)";
			_varList_[11] = "serviceName(jVar)";
		}
		return _varList_;
	}

    /**
     * Strips the parenthesised kind, maps the name with jSystem.convertNameVar and looks for the
     * field on this class, then on its direct superclass. Any failure, such as an unknown name,
     * returns N/A.
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String cvarName = jSystem.convertNameVar(varName);
        Field f=null;
        String t="";
        try{
            Class ccl =this.getClass();
            try{
                f = ccl.getDeclaredField(cvarName);
                t = f.getType().getName();
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(cvarName);
                t = f.getType().getName();
            }
            // Fields of type long are read with getLong; the final branch formats the field as a
            // jVar through toExternalString.
            if (t.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (t.equals("String"))
                return (String) f.get(this);
            else if (t.equals("unknow"))
               try{ return ((jVar) f.get(this)).toExternalString();}
               catch(Exception e2){
                  try{
                     return (String) f.get(this);} catch(Exception e3){
                 try{return String.valueOf( f.getLong(this));} catch(Exception e4){}
               }
            }
            else
                return ((jVar) f.get(this)).toExternalString();
                
            
        }catch(Exception e){}
        return "N/A";
    }

    /**
     * The kind in parentheses picks the setter, and jVar fields are updated in place with set. A
     * failure returns ! Failure !, and success echoes the value.
     */
    public String setVarValue(String varName, String value) {
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        String cvarName = jSystem.convertNameVar(varName);
        Field f=null;
        try{
            Class ccl =this.getClass();
            try{
                f = ccl.getDeclaredField(cvarName);
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(cvarName);
            }
            if (type.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (type.equals("String"))
                f.set(this, value);
            else
                ((jVar) f.get(this)).set(value);
         
            
        }catch(Exception e){
            return "! Failure !";
        }
        
        
        return value;
    }
    
    public component_EB_CatalogService_21_cl EB_CatalogService=null;
    /**
     * Memoised in the field and shared through the session's component cache under
     * EB.CatalogService; the component is created and cached only when absent.
     */
    private component_EB_CatalogService_21_cl getEB_CatalogService(){
        
        if (EB_CatalogService!=null) return EB_CatalogService;
        
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        
        if (EB_CatalogService==null) 
            EB_CatalogService =(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        
        return EB_CatalogService;
    }
    
    
    /**
     * Built once, holding EB.CatalogService in slot 0.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {

            _componentList_ = new String[2];
        
            _componentList_[0] = "EB.CatalogService";
        }

        return _componentList_;
    }
    
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    
    /**
     * With test true the call stack is checked first, and a failure puts the session in the exit
     * state. Only label 0 (main) is dispatched; any other label passes res, still -1 or
     * LABEL_EXIT, to check.
     */
    protected void GOSUB(int label,boolean test) {
              
        int res = -1;

		if(test)
        try{
          checkCallStack("-gs:"+getLabelName(label));
        }catch(Exception e){
              session.setStateSubroutine(LABEL_EXIT);
          label = LABEL_EXIT;
          res = LABEL_EXIT;
        }
       switch (label) {
        case 0 :  res = main(); break;
        }
       check(res);
        
       
     }
    
    /**
     * CB takes the same path as GOSUB without the call-stack check.
     */
    protected  void CB(int label) {
       GOSUB(label,false);
    }
    
    /**
     * Labels other than 1 to 3, main included, give an empty name.
     */
    private String getLabelName(int l) {
       if (l == 1) return "finalise";
       if (l == 2) return "process";
       if (l == 3) return "initialise";
       return "";
    }
    
   		
    public String[] getParamList() {

        if (_paramList_ == null) {

            _paramList_ = new String[4];
        
            _paramList_[0] = "serviceName";
            _paramList_[1] = "customizedTypeName";
            _paramList_[2] = "schemaXML";
            _paramList_[3] = "responseDetails";
        }

        return _paramList_;
    }
	/**
	 * Returns the current parameter variables in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_serviceName,_customizedTypeName,_schemaXML,_responseDetails};
	}
	public static String[] getParamListStatic() {

        if (_paramList_ == null) {

            _paramList_ = new String[4];
        
            _paramList_[0] = "serviceName";
            _paramList_[1] = "customizedTypeName";
            _paramList_[2] = "schemaXML";
            _paramList_[3] = "responseDetails";
        }

        return _paramList_;
    }

    /**
     * Public fields whose names start with the hidden-fields prefix give structure names, with
     * underscores turned into dots and joined by field marks.
     */
    public jVar getDataStructureNames(){

           StringBuilder sb=new StringBuilder();


           boolean first=true;

           
           for (Field f : this.getClass().getFields()) {
                

               if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
               {
                       if (!first) sb.append(sFM);
                       first = false;


                       sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	

               }

           }


           return jVarFactory.get(sb.toString());
        
    }
    
    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, and the static
     * String[] is read and joined with field marks. Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name){
       
       String nameString = name.toString();
       
       
       StringBuilder sb=new StringBuilder();

           try{
                   Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameString.replace('.', '_'));
                   if (f!=null){
                           String[] fields = (String[]) f.get(null);
                      boolean first=true;
                      for (String s:fields)  {
                         if (!first) sb.append(sFM);
                         first=false;
                           sb.append(s);
                      }
                   }
           }catch(Exception e){
           }
           
           return jVarFactory.get(sb.toString());
    }
    
    
 
    /**
     * Commons are bound only when null, so a reused instance keeps its binding. Precision becomes
     * 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON () {
    	
    	if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    	

        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) 
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
                
        return 0;
    }
 
 
    public int INSERT__I__responseDetails()
    {
    	return 0;
    }

    public int INSERT__I__EQUATE()
    {
    	return 0;
    }
    
    @Override
    public void init(jSession s) {
        // A fresh instance creates its working variables; one already cached through stack resets
        // them instead.
        super.init(s);

        if (_NeedInitialise_)create();
        else reset();
    }
    /**
     * Allocates only the local working variables; parameters are assigned in invoke and commons
     * are bound in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _filter = jVarFactory.get();
        _response = jVarFactory.get();
        _I = jVarFactory.get();
        _listOfSchemas = jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
        _filter.reset();
        _response.reset();
        _I.reset();
        _listOfSchemas.reset();
    }
    
        
    /**
     * Empties the parameters as well, whereas reset and release cover only the local working
     * variables.
     */
    public void CLEAR (){
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_schemaXML.CLEAR();
    	_PASSED_NO.CLEAR();
    	_filter.CLEAR();
    	_response.CLEAR();
    	_serviceName.CLEAR();
    	_customizedTypeName.CLEAR();
    	_I.CLEAR();
    	_responseDetails.CLEAR();
    	_listOfSchemas.CLEAR();
    }
    
    /**
     * Called by invoke after every call, before the instance is cached.
     */
    public void release(){
    
    	
    	_PASSED_CHAR.release();
    	_PASSED_NO.release();
    	_filter.release();
    	_response.release();
    	_I.release();
    	_listOfSchemas.release();
    }
    
    
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
      

    public String getCompileInfo(){
        return "1588019366230\t27 Apr 2020 20:29:26\tbuild-node.example\t3";
    }
        
    public static String getCompileInfoStatic(){
        return "1588019366230\t27 Apr 2020 20:29:26\tbuild-node.example\t3";
    }
    
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCustomizedTypeSchemaByName.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getCustomizedTypeSchemaByName.b";
    }
    
    public String getReplacementInfo() {
        return "false";
    }

    public static String getPackageBasicStatic(){
        	return "EB.CatalogService";
    }

    public String getPackageBasic(){
        return "EB.CatalogService";
    }
    
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }
   
    /**
     * Builds a new array on each call listing the routines this one may call, including the three
     * it invokes directly.
     */
    public static String [] getDependenciesStatic(){
    	String[] _dependencies_=new String[7];
    		_dependencies_[0]="SetServiceCommon";
    		_dependencies_[1]="T24CatalogServiceImpl.getCustomizedTypeSchemas";
    		_dependencies_[2]="SetServiceResponse";
    		_dependencies_[3]="SEQSX";
    		_dependencies_[4]="CHARX";
    		_dependencies_[5]="CHARSX";
    		_dependencies_[6]="SEQX";
    		return _dependencies_;
    }
    
}
