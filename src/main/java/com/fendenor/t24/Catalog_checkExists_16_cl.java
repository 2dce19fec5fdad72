/*
 * Decides whether a catalog target of a given type and ID exists, writing TRUE or FALSE into the
 * exists variable passed by the caller. The four-argument invoke binds the arguments to fields and
 * runs main. It then releases the working variables, restores the session precision and stores the
 * instance in the session runtime cache for reuse. main dispatches on targetType: some types are
 * accepted without a check, UTIL goes to a routine-existence check, APP and TXN go through
 * lbl_checkVersionOrApp, and most others name a file and call lbl_checkRecordExists. Each outside
 * routine is reached through a session stub under unit tests and directly otherwise, and a
 * post-call state of -3 stops the run. Reflection helpers read and write the variables by name.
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

public class Catalog_checkExists_16_cl extends jRunTime {

    /*****************************************************************
     *
     * API Routine for:
     *
     * Check for existence of given targets (Tools, URLs, Saved
     * Specifications, Customised User Menus, Enquiries, Queries,
     * Composite Screens, Tabbed Screens)
     *
     * PARAMS:
     *
     * @param targetType - TOOL,URL,SAVE,BLANK,MENU,ENQ,QUERY,COS,TAB,UTIL,VER,PW,APP,TXN
     * @param targetId - ID of the target as appropriate
     * @param exists - True or False is target exists
     * @param warning - Any warning messages
     *
     * NOTE:
     *
     * The routine will return "true" for URL,TOOL,SAVE,BLANK because there
     * is no check.. or validation to be performed on these targets
     *
     * The routine will check for existence for other types by looking for the
     * given ID in the database file relevant to the target type.
     *
     ****************************************************************/
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
     * clears _inMove_ through stopMoving.
     */
    @Override
	public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    @Override
	public void move(){
        // An interrupt is ignored here, so keepMoving keeps looping until stopMoving is called.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }
    @Override
	public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Returns -1 on normal completion and -3 when a called routine leaves session state -3. exists
     * is forced to FALSE before dispatch, so every branch that never sets TRUE reports FALSE.
     * INSERT__I__COMMON must run first because it binds COMI, V$DISPLAY and ETEXT, which
     * lbl_checkVersionOrApp reads.
     */
    @Override
	protected int main() {
        _l(22,true);
        INSERT__I__COMMON() ;
        _l(26);
        set(_exists,jAtVariable.FALSE) ;
        _l(27);
        set(_warning,"") ;
        _l(28);
        set(_filename,"") ;
        _l(32);
        // TOOL, URL, SAVE and BLANK all set exists to TRUE with no lookup.
        if (boolVal(op_equal(_targetType ,"TOOL"))) {
            _l(33);
            set(_exists,jAtVariable.TRUE) ;
        }
        else
        {
            if (boolVal(op_equal(_targetType ,"URL")))
            {
                _l(34);
                set(_exists,jAtVariable.TRUE) ;
            }
            else
            {
                if (boolVal(op_equal(_targetType ,"SAVE")))
                {
                    _l(35);
                    set(_exists,jAtVariable.TRUE) ;
                }
                else
                {
                    if (boolVal(op_equal(_targetType ,"BLANK")))
                    {
                        _l(36);
                        set(_exists,jAtVariable.TRUE) ;
                    }
                    else
                    {
                        // For UTIL, CHECK.ROUTINE.EXIST receives the ID and writes its answer
                        // straight into exists, with extra detail placed in returnInfo.
                        if (boolVal(op_equal(_targetType ,"UTIL")))
                        {
                            _l(37);
                            if (session.isUnitTest()) {
                                session.findStub("CHECK.ROUTINE.EXIST").invoke(_targetId,_exists,_returnInfo);
                            }
                            else {
                                CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_targetId,_exists,_returnInfo);
                            }
                            // State -3 after a call means the called routine asked to exit, so
                            // main returns -3 at once and no later step runs.
                            if (session.getStateSubroutineAfterCall() == -3) return -3 ;
                        }
                        else
                        {
                            if (boolVal(op_equal(_targetType ,"MENU")))
                            {
                                // _filename must be set before lbl_checkRecordExists is called,
                                // because that label reads from whichever file _filename names.
                                // ENQ and QUERY both use F.ENQUIRY.
                                _l(38);
                                set(_filename,"F.HELPTEXT.MENU") ;
                                // The label returns -1 when it finished normally; any other code,
                                // such as -3, is passed straight back from main.
                                _Sys_PostGlobus = lbl_checkRecordExists();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                            }
                            else
                            {
                                if (boolVal(op_equal(_targetType ,"ENQ")))
                                {
                                    _l(39);
                                    set(_filename,"F.ENQUIRY") ;
                                    _Sys_PostGlobus = lbl_checkRecordExists();
                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                                }
                                else
                                {
                                    if (boolVal(op_equal(_targetType ,"QUERY")))
                                    {
                                        _l(40);
                                        set(_filename,"F.ENQUIRY") ;
                                        _Sys_PostGlobus = lbl_checkRecordExists();
                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                                    }
                                    else
                                    {
                                        if (boolVal(op_equal(_targetType ,"COS")))
                                        {
                                            _l(41);
                                            set(_filename,"F.EB.COMPOSITE.SCREEN") ;
                                            _Sys_PostGlobus = lbl_checkRecordExists();
                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                                        }
                                        else
                                        {
                                            if (boolVal(op_equal(_targetType ,"TAB")))
                                            {
                                                _l(42);
                                                set(_filename,"F.EB.TABBED.SCREEN") ;
                                                _Sys_PostGlobus = lbl_checkRecordExists();
                                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                                            }
                                            else
                                            {
                                                if (boolVal(op_equal(_targetType ,"VER")))
                                                {
                                                    _l(43);
                                                    set(_filename,"F.VERSION") ;
                                                    _Sys_PostGlobus = lbl_checkRecordExists();
                                                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                                                }
                                                else
                                                {
                                                    if (boolVal(op_equal(_targetType ,"PW")))
                                                    {
                                                        _l(44);
                                                        set(_filename,"F.PW.PROCESS.DEFINITION") ;
                                                        _Sys_PostGlobus = lbl_checkRecordExists();
                                                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                                                    }
                                                    else
                                                    {
                                                        // APP and TXN share one resolution path, which may
                                                        // overwrite _targetType and _targetId with the
                                                        // resolved values.
                                                        if (boolVal(op_equal(_targetType ,"APP")))
                                                        {
                                                            _l(45);
                                                            _Sys_PostGlobus = lbl_checkVersionOrApp();
                                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                                                        }
                                                        else
                                                        {
                                                            if (boolVal(op_equal(_targetType ,"TXN")))
                                                            {
                                                                _l(46);
                                                                _Sys_PostGlobus = lbl_checkVersionOrApp();
                                                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
                                                            }
                                                            else
                                                            {
                                                                // Any other type, including an empty one, records a
                                                                // service error and leaves exists FALSE. For
                                                                // example, targetType "XYZ" produces "Unhandled
                                                                // targetType in Catalog.checkExists: XYZ".
                                                                _l(47);
                                                                _l(48);
                                                                if (session.isUnitTest()) {
                                                                    session.findStub("AddServiceError").invoke(op_cat("Unhandled targetType in Catalog.checkExists: ",_targetType));
                                                                }
                                                                else {
                                                                    AddServiceError_12_cl.INSTANCE(session).invoke(op_cat("Unhandled targetType in Catalog.checkExists: ",_targetType));
                                                                }
                                                                if (session.getStateSubroutineAfterCall() == -3) return -3 ;
                                                                _l(49,257);

                                                                _Sys_ReturnTo = -1;
                                                                return -1;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(50);
        _l(53,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Puts targetId into COMI, then calls IN2PV with fixed arguments; the results come back
     * through the common ETEXT and V$DISPLAY. When ETEXT is not empty, nothing else happens and
     * exists stays FALSE. The rewritten type and ID stay in the _targetType and _targetId fields.
     */
    protected int lbl_checkVersionOrApp() {
        _l(58);
        set(_COMI,_targetId) ;
        _l(59);
        if (session.isUnitTest()) {
            session.findStub("IN2PV").invoke("999",op_cat(jAtVariable.FM,"HULTMWD"));
        }
        else {
            IN2PV_cl.INSTANCE(session).invoke("999",op_cat(jAtVariable.FM,"HULTMWD"));
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3 ;
        _l(62);
        if (boolVal(op_equal(_ETEXT ,""))) {
            _l(63);
            set(_targetId,FIELD(_V_d_DISPLAY," ", 1)) ;
            _l(64);
            if (boolVal(op_gt(INDEX(_targetId,",", 1), 0L))) {
                _l(65);
                set(_targetType,"VER") ;
                _l(66);
                set(_filename,"F.VERSION") ;
                _l(67,180);
                // A comma-bearing ID is checked against F.VERSION, whereas a plain ID is accepted
                // below as APP with no record read.
                _Sys_PostGlobus = lbl_checkRecordExists();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
            }
            else {
                _l(68);
                _l(69);
                set(_targetType,"APP") ;
                _l(70);
                set(_exists,jAtVariable.TRUE) ;
            }
            _l(71);
        }
        _l(72);
        _l(73,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * CACHE.READ looks up record _targetId in the file named by _filename, placing the record in
     * _rRec and any error in _readErr. exists becomes TRUE only when boolVal judges the record
     * true. _readErr is not examined, so a failed read keeps the FALSE set by main.
     */
    protected int lbl_checkRecordExists() {
        _l(77);
        if (session.isUnitTest() ) {
            session.findStub("CACHE.READ").invoke( _filename,_targetId,_rRec,_readErr );
        }
        else {
            CACHE_READ_cl.INSTANCE( session ).invoke( _filename,_targetId,_rRec,_readErr );
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3 ;
        _l(78);
        if (boolVal(_rRec)) {
            _l(79);
            set(_exists,jAtVariable.TRUE) ;
        }
        _l(80);
        _l(81,257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Requires exactly four arguments. On NeedRestartException it reports the restart with the
     * current parameter variables, clears the restart flag, rebuilds the working variables through
     * create and runs the call again. The loop ends only when the four-argument invoke returns or
     * throws some other exception.
     */
    @Override
	public jVar invoke(final Object ...args) {
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : Catalog.checkExists has 4 arguments ");

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException needRestart) {
                // Retry
                invokeRestart("Catalog_checkExists_16_cl", false, new jVar[] { _targetType, _targetId, _exists, _warning });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached for this session if there is one; otherwise it builds and
     * initialises a new one. The new instance is not cached here, because stack caches it at the
     * end of each invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime result = session.getRuntimeCache("Catalog_checkExists_16_cl");
        if (result == null) {
            result = new Catalog_checkExists_16_cl() ;
            result.init(session) ;
        }
        return result;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ becomes false, so later init calls
     * reset the existing working variables instead of allocating new ones.
     */
    public void stack(final Catalog_checkExists_16_cl instance) {
        if (session.setRuntimeCache("Catalog_checkExists_16_cl", instance)) {
            _NeedInitialise_ = false ;
        }
    }

    /**
     * Wraps each argument as a jVar field, so main and the labels work on _targetType, _targetId,
     * _exists and _warning. Returns _Sys_RetRoutine after cleanup.
     */
    public jVar invoke(final Object targetType, final Object targetId, final Object exists, final Object warning) {
        _targetType = toVarNoCache(targetType);
        _targetId = toVarNoCache(targetId);
        _exists = toVarNoCache(exists);
        _warning = toVarNoCache(warning);
    	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main; the
    	// saved value is restored after the call.
    	int precisSave = session.getPrecision();
        invokeStart("Catalog_checkExists_16_cl", false, new jVar[] { _targetType, _targetId, _exists, _warning });

        int _Sys_Result = 0;
        JBCCatchableException _catch_ = null ;
        try {
            _Sys_Result=main();
        } catch (JBCCatchableException catchNow) {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept; if the handler itself throws,
            // that exception replaces it. Either one is rethrown only after cleanup, so release,
            // invokeStop, the precision restore and stack always run first.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {_catch_=catchNow;}
            } catch (JBCCatchableException catchNow2) {
                _catch_=catchNow2;
            }
        }
        // A positive result is treated as a label number and run through CB; zero or a negative
        // result goes to check. _Sys_Result stays 0 when main threw.
        if (_Sys_Result > 0) CB(_Sys_Result); else check (_Sys_Result);
    	    release();
		    invokeStop("Catalog_checkExists_16_cl", false, new jVar[] { _targetType, _targetId, _exists, _warning });
	    	session.setPrecision(precisSave);
            
            stack(this);

            if (_catch_ != null) throw _catch_;

        return _Sys_RetRoutine;
    }

    @Override
	public String getBASICName() {
        return "Catalog.checkExists";
    }

    public static String getBASICNameStatic() {
        return "Catalog.checkExists";
    }
    @Override
	public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }
    /**
     * Lists the variables in the "name(kind)" form that getVarValue and setVarValue accept. Common
     * variables carry their block and slot, matching the bindings in INSERT__I__COMMON.
     */
    @Override
	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[14];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[6] = "exists(jVar)";
            _varList_[7] = "filename(jVar)";
            _varList_[8] = "rRec(jVar)";
            _varList_[9] = "readErr(jVar)";
            _varList_[10] = "returnInfo(jVar)";
            _varList_[11] = "targetId(jVar)";
            _varList_[12] = "targetType(jVar)";
            _varList_[13] = "warning(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits off a trailing "(kind)" suffix, so "exists(jVar)" becomes "exists". The name is then
     * passed through jSystem.convertNameVar and looked up on this class, then on its direct
     * superclass. Returns "N/A" when no field matches or when reading the field fails.
     */
    @Override
	public String getVarValue(String varName) {
        Field field;
        String value;
        int debut = varName.lastIndexOf("(") ;
        String type = "jVar" ;
        if (debut > 0) {
            type = varName.substring( debut+1, varName.length()-1 ) ;
            varName = varName.substring( 0, debut ) ;
        }

        varName = jSystem.convertNameVar(varName) ;
        try {
            field = this.getClass().getDeclaredField(varName) ;
        } catch (NoSuchFieldException e1) {
        	try {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			} catch (Exception e) {
                return "N/A";
            }
        } catch (Exception e2) {
            return "N/A";
        }
        try {
            // The suffix type is overwritten here by the field's declared Java type, so the suffix
            // affects only how the name is split.
            type = field.getType().getName() ;
            if (type.equals("long") ) {
                value = (Long.valueOf(field.getLong(this))).toString() ;
            }
            else
                if (type.equals("String") ) {
                    value = (String)field.get(this) ;
                }
                else {
                    if( type.equals("unknow")){
                        try {
                            value=((jVar)field.get(this)).toExternalString();
                        } catch (Exception e3) {
                            try {
                                value=(String)field.get(this);
                            } catch (Exception e4) {
                                try {
                                    value=(Long.valueOf(field.getLong(this))).toString();
                                } catch (Exception e5) {
                                    value="N/A";
                                }
                            }
                        }
                    }
                    else {
                        // jVar fields are rendered with toExternalString; a null field throws and
                        // ends in the "N/A" fallback.
                        jVar currVar = (jVar)field.get(this) ;
                        value = currVar.toExternalString() ;
                    }
                }
        } catch (Exception e6) {
            value="N/A";
        }
		return value ;
    }

    /**
     * Unlike getVarValue, this method takes the type from the suffix: "long" parses the value as a
     * long, "String" stores it as it is, and anything else, including no suffix, sets the content
     * of the existing jVar. Returns the value on success and "! Failure !" on any exception, such
     * as an unknown field or a non-numeric long.
     */
    @Override
	public String setVarValue(final String _varName, final String value) {
        Field field;
        String varName = _varName;

        int debut = varName.lastIndexOf("(") ;
        String type = "jVar" ;
        if (debut > 0) {
            type = varName.substring( debut+1, varName.length()-1 ) ;
            varName = varName.substring( 0, debut ) ;
        }

        varName = jSystem.convertNameVar(varName) ;
        try {
            try {
                field = this.getClass().getDeclaredField(varName) ;
			} catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName) ;
            }
            if (type.equals("long") ) {
                field.setLong( this, Long.parseLong(value) ) ;
            }
            else
                if (type.equals("String") ) {
                    field.set(this, value) ;
                }
                else {
                    jVar currVar ;
                    currVar = (jVar) (field.get(this));
                    currVar.set(value);
                }

        } catch (Exception e6) { return "! Failure !"; }

        return value;
    }

    /**
     * Binds each common variable only while its field is still null, so a cached instance keeps
     * its bindings across calls. Clears PASSED.NO and PASSED.CHAR. Sets precision to 13 when
     * RUNNING.IN.JBASE is true and to 6 otherwise. Always returns 0.
     */
    public int INSERT__I__COMMON() {
		/*
		 * Getting common variables
		 */
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_V_d_DISPLAY == null) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"") ;
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"") ;
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13) ;
        }
        else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6) ;
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

    /**
     * create runs on the first init; once stack has cached the instance, reset clears and reuses
     * the existing working variables.
     */
    @Override
	public void init(final jSession session1) {
        super.init(session1);

        if (_NeedInitialise_) create();
        else reset() ;
    }
	
	/**
	 * Checks the field first, then the session component cache under "EB.CatalogService", and only
	 * then creates a component and stores it in both places.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
        if (EB_CatalogService != null) return EB_CatalogService ;

        EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null) {
            EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }

    @Override
	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] =  "EB.CatalogService";

        }
        return _componentList_;
    }

    /**
     * Shares the static _paramList_ with getParamList; the order matches the argument order of
     * invoke.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] =  "targetType";
            _paramList_[1] =  "targetId";
            _paramList_[2] =  "exists";
            _paramList_[3] =  "warning";
        }
        return _paramList_;
    }

    /**
     * Allocates only the working variables; the parameters come from invoke and the common
     * variables from INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _filename = jVarFactory.get();
        _returnInfo = jVarFactory.get();
        _readErr = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _rRec = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the same jVar objects, which is why init calls this method only
     * after a first create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _filename.reset();
        _returnInfo.reset();
        _readErr.reset();
        _PASSED_NO.reset();
        _rRec.reset();
    }

    /**
     * Also clears the four parameter variables, unlike reset and release, which touch only working
     * variables.
     */
    @Override
	public void CLEAR() {
		_file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _filename.CLEAR() ;
        _returnInfo.CLEAR() ;
        _readErr.CLEAR() ;
        _warning.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _rRec.CLEAR() ;
        _targetType.CLEAR() ;
        _exists.CLEAR() ;
        _targetId.CLEAR() ;
    }

    /**
     * Called after every run of main, before the instance is stored through stack.
     */
    public void release() {
        _PASSED_CHAR.release() ;
        _filename.release() ;
        _returnInfo.release() ;
        _readErr.release() ;
        _PASSED_NO.release() ;
        _rRec.release() ;
    }

	@Override
	protected void GOSUB(int nextLABEL){
		GOSUB(nextLABEL, true);
	}
	/**
	 * With check on, it validates the call stack against "-gs:" plus the label name. On failure it
	 * sets session state -3 and turns the label into -3, so the switch does nothing and check
	 * receives -3. Only label 0 runs anything, namely main. For example, GOSUB(1) checks
	 * "-gs:checkVersionOrApp", reaches the default branch and passes -1 to check.
	 */
	@Override
	protected void GOSUB(int nextLabel, boolean check){
		int _Sys_Result = -1 ;

		if (check){
			try {
				checkCallStack("-gs:" + getLabelName(nextLabel));
			} catch (Exception e) {
				session.setStateSubroutine(-3) ;
				_Sys_Result = nextLabel = -3;
			}
		}
	    switch (nextLabel) {
			case 0:
				_Sys_Result=main() ;
				break;
				default:
	    }
	    check( _Sys_Result);
	}

	/**
	 * Same as GOSUB except that the call-stack check is skipped; invoke uses it for positive
	 * result codes.
	 */
	@Override
	protected void CB(int nextLabel){
		GOSUB(nextLabel, false);
	}
	/**
	 * Maps the label constants 1 and 2 to their names for the call-stack check; any other number
	 * maps to an empty string.
	 */
	private String getLabelName(int nextLabel){
		switch (nextLabel) {
			case 1:
				return "checkVersionOrApp";
			case 2:
				return "checkRecordExists";
			default :
				return "";
		}
	}

	/**
	 * Returns the parameter variables in argument order.
	 */
	@Override
	public jVar[] getParams() {
		return new jVar[] {_targetType, _targetId, _exists, _warning};
	}

	private static String[] _paramList_=null;

	@Override
	public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] =  "targetType";
            _paramList_[1] =  "targetId";
            _paramList_[2] =  "exists";
            _paramList_[3] =  "warning";
        }
        return _paramList_;
	}

    /**
     * Collects every public field, including inherited ones, whose name starts with the prefix.
     * The prefix is stripped and '_' becomes '.', and the names are joined with field marks.
     * Returns an empty jVar when nothing matches.
     */
    public jVar getDataStructureNames() {
        String _Result ;
        String varName ;
        Field field;
        _Result = "" ;
        Field[] fields = this.getClass().getFields() ;
        boolean firstField=true ;
        for (Field element : fields) {
            field = element ;
            varName = field.getName() ;
            if (varName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    _Result += sFM ;
                }
                firstField = false ;
                _Result += varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ;
            }
        }
        return jVarFactory.get(_Result) ;
    }
    /**
     * Reverses the name mapping from '.' to '_', reads that static String[] field and joins its
     * entries with field marks. Any exception, such as a missing field, ends the loop and returns
     * what was collected so far, which is empty if nothing was read.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String _Result ;
        String structName ;
        Field field;
        _Result = "" ;
        structName = dataStructureName.toString();
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_') ) ;
            if (field != null ) {
                boolean firstField = true ;
				for( String varField : (String[]) field.get(null))
                {
                    if (!firstField) {
                        _Result += sFM ;
                    }
                    firstField = false ;

                    _Result += varField;
                }
            }
        }catch (Exception e) {
            // Unknown structure: return what was collected
        } ;
        return jVarFactory.get(_Result) ;
    }
    /**
     * Builds a new array on each call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        final String[] _dependencyList_ = new String[8];
        _dependencyList_[0] = "IN2PV";
        _dependencyList_[1] = "AddServiceError";
        _dependencyList_[2] = "CACHE.READ";
        _dependencyList_[3] = "CHECK.ROUTINE.EXIST";
        _dependencyList_[4] = "SEQSX";
        _dependencyList_[5] = "CHARX";
        _dependencyList_[6] = "CHARSX";
        _dependencyList_[7] = "SEQX";
        return _dependencyList_;
    }

    @Override
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.checkExists.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.checkExists.b";
    }

    @Override
	public String getCompileInfo() {
        return "1588019364391\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019364391\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
    }

    @Override
	public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
    }

    @Override
	public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
	public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
	public String getReplacementInfo() {
        return "false";
    }
    /**
     * -1 is the normal-finish code that main and the labels return and that callers test with !=
     * -1; -3 matches the session state checked after each outside call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers shared by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_checkVersionOrApp = 1;
	protected static final int lbl_checkRecordExists = 2;

	/**
	 * Loop flag for keepMoving, cleared by stopMoving.
	 */
	private boolean _inMove_= false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    @SuppressWarnings("unused") private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds, and decides between create and reset in init.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Public fields, so reflection in getVarValue, setVarValue and getDataStructureNames can read
     * and write them without changing their accessibility.
     */
    public jVar _PASSED_CHAR ;
    public jVar _filename ;
    public jVar _returnInfo ;
    public jVar _readErr ;
    public jVar _ETEXT ;
    public jVar _warning ;
    public jVar _RUNNING_IN_JBASE ;
    public jVar _PASSED_NO ;
    public jVar _rRec ;
    public jVar _targetType ;
    public jVar _exists ;
    public jVar _targetId ;
    public jVar _COMI ;
    public jVar _V_d_DISPLAY ;

};
