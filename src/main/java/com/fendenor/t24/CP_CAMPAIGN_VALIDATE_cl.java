package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CP_CAMPAIGN_VALIDATE_cl extends jRunTime {

        // ===== All variables used by the BASIC source "CP.CAMPAIGN.VALIDATE"(public + common)  =====
    // ===== Private and protected sequences for managing MOVE/move() =====
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

// ===== loops control : CHAIN, RETRY, NEXT =====
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;


//      DECLARATION AND INITIALISATION of PUBLIC'PRIVATE VARIABLES
    //      ===== variables =====
    public jVar _idNew;
    public jVar _campaignOriginalId;
    public jVar _multiStageId;
    public jVar _multiStageOriginalId;
    public jVar _campaignVersion;

//      ===== used components =====
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;



// ===== gosub and labels =====
    /**
     * This method is a loop to use a MOVE command
     */ 
    public void keepMoving() {
         // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
         _inMove_ = true;
        while ( _inMove_ ){
            move() ;
        }
    }


    /**
     * This method is used to stop the method keepMoving
     */ 
    public void stopMoving() {
         _inMove_ = false;
    }

    /**
     * This method is a sleep command in millisecond
     */ 
    public void move() {
        // Interruptions are swallowed, so they do not end keepMoving.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        } ;
    }


    static protected final int LABEL_EXIT = -3 ,LABEL_STOP = -2 , LABEL_NULL = -1,
            main = 0 , lbl_INITIALISE = 1 , lbl_PROCESS_MESSAGE = 2 , lbl_VALIDATE = 3 ;

    /**
     * INITIALISE must run before PROCESS_MESSAGE because VALIDATE copies the values it derives.
     * Any return other than LABEL_NULL from a label stops the sequence and is passed up unchanged.
     */
    protected int main() {
        _l(35,180);
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

        _l(36,180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

        _l(37,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Relies on INITIALISE having filled the variables it copies.
     */
    protected int lbl_VALIDATE() {
        _l(50);
        // The three fields are written only while the original-id field of the new record is still
        // empty. The first input sets them together, and later amendments leave them unchanged.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgOriginalId),""))) {
        _l(51);
        getEB_SystemTables().setRNew(getCP_Campaign()._CPCampaign_CpCpgOriginalId,_campaignOriginalId);
        _l(52);
        getEB_SystemTables().setRNew(getCP_Campaign()._CPCampaign_CpCpgVersion,_campaignVersion);
        _l(53);
        getEB_SystemTables().setRNew(getCP_Campaign()._CPCampaign_CpCpgMultiStageOriginalId,_multiStageOriginalId);
        };
        _l(54);
        _l(56,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_INITIALISE() {
        _l(62);
        set(_idNew,getEB_SystemTables().getIdNew());
        // Takes the text before the first dot of the record id, so "ABC.0003" gives "ABC". An id
        // with no dot yields the whole id.
        _l(63);
        set(_campaignOriginalId,FIELD(_idNew,".",1));
        // Takes the text between the first and second dot, which is "0003" in that example. It is
        // empty when the id has no dot.
        _l(64);
        set(_campaignVersion,FIELD(_idNew,".",2));
        // Strips leading zeros only, so "0003" becomes "3" while "0300" becomes "300".
        _l(66);
        set(_campaignVersion,TRIM(_campaignVersion,"0","L"));
        _l(67);
        set(_multiStageId,getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgMultiStageId));
        // Both branches assign, so a value left on this cached instance by an earlier call never
        // reaches VALIDATE.
        _l(68);
        if (boolVal(op_ne(_multiStageId,""))) {
        // Keeps only the part before the first dot of the multi-stage id, in the same way as the
        // campaign id.
        _l(69);
        set(_multiStageOriginalId,FIELD(_multiStageId,".",1));
        } else {
        _l(71);
        _l(72);
        set(_multiStageOriginalId,"");
        }
        _l(73);
        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_PROCESS_MESSAGE() {
        _l(81,180);
        _Sys_PostGlobus = lbl_VALIDATE() ;
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

        _l(83,257);
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }



    
   public jVar invoke( Object ...rawArgs  ) {
   
        // This routine takes no parameters, and any argument is rejected before it runs.
        if ( rawArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CP.CAMPAIGN.VALIDATE has 0 arguments ");
        }

         // A restart request recreates all variables and runs the routine again. The loop ends
         // only when invoke returns or throws something other than NeedRestartException.
         do {
             try {
                  return invoke();
               }
               catch (NeedRestartException error) {
                   invokeRestart("CP_CAMPAIGN_VALIDATE_cl", false); 
                    super.setNeedRestart(false);
                    this.create() ;
                }
            }
            while (true) ;
    }
   

    /**
     * Reuses the instance held in the session cache under the class name. Only on a miss is a new
     * one built and initialised.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime rtn = null ;
        rtn = session.getRuntimeCache("CP_CAMPAIGN_VALIDATE_cl") ;
        if ( rtn == null) {
            rtn = new CP_CAMPAIGN_VALIDATE_cl() ;
            rtn.init(session);
        }
        return rtn ;
    }


    /**
     * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
     * the existing variables instead of creating new ones.
     */
    public void stack( CP_CAMPAIGN_VALIDATE_cl instance) {
        if ( session.setRuntimeCache("CP_CAMPAIGN_VALIDATE_cl", instance ) ) {
            _NeedInitialise_ = false;
            }
    }

    public jVar invoke() {
        // Saved here and restored after the run, so a precision change made inside the routine
        // does not outlive the call.
        int savePrecision = session.getPrecision() ;
        invokeStart("CP_CAMPAIGN_VALIDATE_cl", false) ;
        JBCCatchableException RAISE_ERROR = null ;
        int DoWhileResult = 0 ;

        try {
            DoWhileResult = main() ;
        } 
        catch ( JBCCatchableException c ) { 
            // When the catch handler returns Integer.MIN_VALUE, the original error is kept. An
            // error thrown by the handler replaces it.
            try { if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE ) { RAISE_ERROR = c ;  } }
            catch ( JBCCatchableException c2) { RAISE_ERROR = c2 ;}
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check. Zero or negative codes go to check.
        if ( DoWhileResult > 0 ) CB(DoWhileResult);else check(DoWhileResult);
        release();
        invokeStop("CP_CAMPAIGN_VALIDATE_cl", false) ;
        session.setPrecision(savePrecision) ;
        stack(this);
        // Rethrown only after release, stop, precision restore and caching have run, so those
        // steps also happen for caught errors.
        if( RAISE_ERROR != null) throw RAISE_ERROR ;
        return _Sys_RetRoutine ;
    }
    /**
     * This method returns the BASIC name of the program (with points)
     * @return String
     */
    public String getBASICName(){
        return "CP.CAMPAIGN.VALIDATE";
    }

    /**
     * This method returns the BASIC name of the program (with points)
     * @return String
     */
    public static String getBASICNameStatic(){
        return "CP.CAMPAIGN.VALIDATE";
    }

    /**
     * This method returns the number of real basic lines
     * @return int
     */
    public int getNbLines(){
        return 22;
    }

    /**
     * This method returns the number of real basic lines
     * @return int
     */
    public static int getNbLinesStatic(){
        return 22;
    }


    /**
     * This method returns the list of basic global variables of this routine
     * @return Array of String
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
        _varList_ = new String[5] ;
                 _varList_[0] = "campaignOriginalId(jVar)";
                 _varList_[1] = "campaignVersion(jVar)";
                 _varList_[2] = "idNew(jVar)";
                 _varList_[3] = "multiStageId(jVar)";
                 _varList_[4] = "multiStageOriginalId(jVar)";
        }
        return _varList_ ;
    }

    /**
     * This method returns the value of a variable. The variable must be passed with its type
     * @param _nameVariable There are multiple form to call this method to get the value of a basic variable : 
     *                      1) The prefered form is to use the FULL name of the variable like : getVarValue("VarName(varType)")
     *                      2) If there are not function with the same name, you can also 
     *                         call this method without the varType : getVarValue("VarName")
     * @return String
     */
    public String getVarValue(String _nameVariable) {
        // A type suffix is split off only when "(" appears after the first character. For example,
        // "idNew(jVar)" gives the name "idNew" and the type "jVar".
        int pv = _nameVariable.lastIndexOf("(") ; 
        String typeVariable = "jVar" ;
        if (pv>0) {
            typeVariable = _nameVariable.substring(pv+1,_nameVariable.length()-1) ;
            _nameVariable = _nameVariable.substring(0,pv) ;
        }
        String nameVar = jSystem.convertNameVar( _nameVariable) ;
        // Returned unchanged when the field is missing or cannot be read.
        String valueRet = "N/A" ;

        try {
            Field field ;
            String typeVar = null ;
            // Only fields declared on this class or its direct superclass are found.
            try{ field = this.getClass().getDeclaredField(nameVar);
                typeVar = field.getType().getName() ;
            } catch( NoSuchFieldException er) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeVar = field.getType().getName() ;
            }
            // The branch follows the field's declared type, not the suffix given by the caller.
            if ( typeVar.equals("long") )
                valueRet = String.valueOf(field.getLong(this)) ;
            else  if ( typeVar.equals("String") )
                valueRet = (String)field.get(this) ;
            else  if ( typeVar.equals("unknow") ){
                try {
                    valueRet = ((jVar)field.get(this)).toExternalString() ;
                } catch (Exception er) {
                    try {
                        valueRet = (String)field.get(this) ;
                    } catch ( Exception er2) {
                        try {
                            valueRet = String.valueOf(field.getLong(this)) ;
                            } catch (Exception er4) {};
                        }
                }

            }
            else     // ici on traite les debug des variables jVar
                valueRet = ((jVar)field.get(this)).toExternalString() ;
        }
        catch(Exception e){
        }

        return valueRet ;
    }

    /**
     * This method sets the value of a variable. The variable must be passed with its type. Attention, this method works only with variables with scalar type like
     *      jVar, long, String. It doesn't set arrays like jVar[], long[], String[]
     * @param _nameVariable There are multiple form to call this method to set the value of a basic variable : 
     *                      1) The prefered form is to use the FULL name of the variable like : setVarValue("VarName(varType)", value)
     *                      2) If there are not function with the same name, you can also call this method 
     *                         without the varType : setVarValue("VarName", value)
     * @param _s the new value
     * @return String
     */
    public String setVarValue(String _nameVariable, String _s) {
        int pv = _nameVariable.lastIndexOf("(") ; 
        String typeVariable = "jVar" ;
        if (pv>0) {
            typeVariable = _nameVariable.substring(pv+1,_nameVariable.length()-1) ;
            _nameVariable = _nameVariable.substring(0,pv) ;
        }
        String nameVar = jSystem.convertNameVar( _nameVariable) ;
        // Returned when the field is missing, a long value does not parse, or the write fails.
        String valueRet = "! Failure !" ;
        try {
            Field field ;
            try {
                field = this.getClass().getDeclaredField(nameVar);
            }
            catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // The branch follows the type suffix given by the caller, and defaults to jVar when
            // none is given.
            if ( typeVariable.equals("long") ) {
                field.setLong(this, Long.parseLong(_s) ) ;
                valueRet = _s ;
             }
            else if ( typeVariable.equals("String") ){
                field.set(this,_s) ;
                valueRet = _s;
            }
            else {
                ((jVar)field.get(this)).set(_s) ;
                valueRet = _s;
            }
        }
        catch(Exception e){
        }
        return valueRet ;
    }

    public void init(jSession session) {
        super.init(session);
        // create builds new variable objects, while reset clears the existing ones on an instance
        // that was cached through stack.
        if ( _NeedInitialise_ ){
            this.create() ;
        }
        else this.reset();
    }

//      ===== components =====
    private component_CP_Campaign_16_cl getCP_Campaign(){
        // Lookup order is this field, then the session component cache, then a new instance. The
        // object returned by the cache put is the one kept, so later calls reuse it.
        if ( CP_Campaign != null ) return CP_Campaign ;
        CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign != null) return CP_Campaign ;
        CP_Campaign = (component_CP_Campaign_16_cl)this.getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession())) ;
        return CP_Campaign ;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Same three-step lookup as getCP_Campaign, keyed by "EB.SystemTables".
        if ( EB_SystemTables != null ) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
        return EB_SystemTables ;
    }


    /**
     * This method returns the list of basic components used by this program
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
        _componentList_= new String[3];
                 _componentList_[0] = "CP.Campaign" ;
                 _componentList_[1] = "EB.SystemTables" ;
        }
        return _componentList_ ;
    }
    


    /**
     * This method instantiates all memory variables of this object, each one by one
     */
    public void create() {
                // Runs on first use and again after a restart, replacing every variable object.
                this._idNew = jVarFactory.get() ;
                this._campaignOriginalId = jVarFactory.get() ;
                this._multiStageId = jVarFactory.get() ;
                this._multiStageOriginalId = jVarFactory.get() ;
                this._campaignVersion = jVarFactory.get() ;

    }

    /**
     * This method RESETS all jVars variables (and not scalars like int, String). It is the instantiation's opening
     */
    public void reset() {
            this._idNew.reset() ;
            this._campaignOriginalId.reset() ;
            this._multiStageId.reset() ;
            this._multiStageOriginalId.reset() ;
            this._campaignVersion.reset() ;

    }


    /**
     * This method CLEAR all the variables. It is the instantiation's closing
     */
    public void CLEAR() {
        this._file0001.CLEAR() ;

            this._idNew.CLEAR() ;
            this._campaignOriginalId.CLEAR() ;
            this._multiStageId.CLEAR() ;
            this._multiStageOriginalId.CLEAR() ;
            this._campaignVersion.CLEAR() ;


    }
    // End CLEAR()




    /**
     * This method release all variables (if necessary). It is for the vBasic variables
     * @see also #CLEAR()
     */
    public void release() {

           this._idNew.release();
           this._campaignOriginalId.release();
           this._multiStageId.release();
           this._multiStageOriginalId.release();
           this._campaignVersion.release();

    }
    // End release()
    
    protected void GOSUB(int _nbGOSUB) {
        GOSUB( _nbGOSUB , true ) ;
    }
    protected void GOSUB(int _nbGOSUB, boolean catchError) {
        int u_ret = LABEL_NULL;
        if (catchError) {
	        try {
	        	 // If the call-stack check throws, the session is put into the exit state and
	        	 // LABEL_EXIT is passed to check instead of running the label.
	        	 this.checkCallStack("-gs:"+getLabelName(_nbGOSUB));
	        } catch (Exception e) {
	    		session.setStateSubroutine(LABEL_EXIT);
	    		_nbGOSUB = LABEL_EXIT;
	    		u_ret = LABEL_EXIT;
	   		}
        }
        // Only main can be reached through GOSUB, and any other number runs nothing.
        switch (_nbGOSUB) {
            case main : u_ret = main() ; break ;
            default  : break ;
        }

        check(u_ret);
    }
    protected void CB(int _nbGOSUB) {
        GOSUB( _nbGOSUB , false ) ;
    }
    private String getLabelName(int _nbGOSUB) {
         // Label numbers follow the constants declared above. main and unknown numbers give an
         // empty name.
         if ( _nbGOSUB ==1) return "INITIALISE" ; 
         else if ( _nbGOSUB ==2) return "PROCESS_MESSAGE" ; 
         else if ( _nbGOSUB ==3) return "VALIDATE" ; 
 else return "" ;
    }

    /**
     * This method returns the list of all the parameters of this program
     * @return String[] 
     */
    public String[] getParamList() {
        // Built lazily and shared by instance and static access. It is always empty because the
        // routine has no parameters.
        if ( _paramList_ == null ) {
            _paramList_ = new String[0] ;
        }
		return _paramList_ ;
    }

    /**
     * This method retrieves the input parameters into an array of jVar
     * @return jVar[] 
     */
    public jVar[] getParams() {
        jVar[] rtn = new jVar[0] ;
        return rtn ;
    }
    
    /**
     * This method returns the list of all the parameters of this program
     * @return String[] 
     */
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
        _paramList_ = new String[0] ;
        }
		
		return _paramList_ ;
    }

    /**
     * This method returns the data structure's ( FILE IN ) names
     * @return jVar with names separated by a \ FM \
     */
    public jVar getDataStructureNames() {
        StringBuilder rtn = new StringBuilder() ;
        Field[] fields = this.getClass().getFields() ;
        boolean first = true ;
        for ( Field field : fields) {
            String fieldName = field.getName() ;
            // Only public fields carrying this prefix count. The rest of the name, with
            // underscores turned into dots, is the file name, so a suffix "F_ABC" gives "F.ABC".
            if ( fieldName.startsWith("_h__i__d__d__e__n__fields_") ){
                if ( !first ) rtn.append(sFM) ;
                first = false ;
                rtn.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
            }
        }
        return jVarFactory.get(rtn.toString()) ;
    }

    /**
     * This method returns the data structure's ( FILE IN ) fields according to the pattern :
     *                                            columnName.1|columnName.2|columnName.3|...|columnName.n (\ FM \)
     * @param obj the file name
     * @return jVar with names separated by a \ FM \
     */
    public jVar getDataStructureFields(Object obj ) {
        String filename = obj.toString() ;
        StringBuilder rtn = new StringBuilder() ;
        try {
            // Reverses the naming used by getDataStructureNames by turning dots into underscores,
            // and reads the field as static. A missing field gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_')) ;
            if ( field != null ) {
                String[] fields = (String[]) field.get(null);
                boolean first = true ;
                for ( String ff : fields) {
                    if ( !first ) rtn.append(sFM) ;
                    first = false ;
                    rtn.append(ff) ;
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(rtn.toString()) ;
    }
    

   
    /**
     * This method returns the list of all embedded programs used by this class
     * @return String[] 
     */
    public static String[] getDependenciesStatic() {
        return new String[0] ;
    }

    /**
     * This method returns the full path of the BASIC program
     * @return String 
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.VALIDATE.b" ;
    }

    /**
     * This method returns the full path of the BASIC program
     * @return String 
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.VALIDATE.b" ;
    }

        /**
     * This method returns compilation's information.
     * @return String 
     */
    public String getCompileInfo() {
        return "1588019092596\t27 Apr 2020 20:24:52\tbuild01.example\t3" ;
    }

        /**
     * This method returns compilation's information.
     * @return String 
     */
    public static String getCompileInfoStatic() {
        return "1588019092596\t27 Apr 2020 20:24:52\tbuild01.example\t3" ;
    }

    /**
     * This method returns the package of the code generated
     * @return String 
     */
    public String getPackageBasic(){
        return "CP.Campaign";
    }

    /**
     * This method returns the package of the code generated
     * @return String 
     */
    public static String getPackageBasicStatic(){
        return "CP.Campaign";
    }

    /**
     * This method returns the import list of the code generated
     * @return String 
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    /**
     * This method returns the import list of the code generated
     * @return String 
     */
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * This method returns the information about release 
     * @return String 
     */
    public String getVersion() {
        return "R20_AMR.0" ;
    }

    /**
     * This method returns the information about release 
     * @return String 
     */
    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    /**
     * This method returns the information about replacement 
     * @return String 
     */
    public String getReplacementInfo() {
        return "false" ;
    }
}
