/*
 * Checks the arguments of an image request and, when they pass, creates a new reference if one is
 * asked for and then records the reference and its applications through the AA.Interfaces
 * component. invoke binds the four caller arguments to fields. main then runs Initialise and
 * CheckReqdInfo, and runs CreateNewReference, UpdateReferenceLayer and UpdateApplicationLayer only
 * while ReturnError is still empty. Every label returns -1 to carry on, and any other value makes
 * main return at once. ReturnError is the shared state: once a step fills it, the steps after it
 * do no work. After main, the working variables are released, the precision is restored and the
 * instance is offered to the session cache for reuse.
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

public class AA_INITIATE_IMAGE_REQUEST_cl extends jRunTime {

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack once the session cache accepts this instance, so a later init resets the
     * existing working variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled lazily by getParamList or
     * getParamListStatic, whichever runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Four of these fields (PreImageRequired, ReturnError, RequiredApplication, ImageRequestRef)
     * are bound to the caller's arguments in invoke. The other six are working variables owned by
     * this instance through create, reset and release.
     */
    public jVar _PreImageRequired;
    public jVar _Suffix;
    public jVar _CurrentApplications;
    public jVar _ReturnError;
    public jVar _CurrentPreReqFlag;
    public jVar _CurrentReference;
    public jVar _RequiredApplication;
    public jVar _ImageRequestRef;
    public jVar _ApplImgRef;
    public jVar _Applications;

    // Components of the program

    public component_AA_Interfaces_18_cl AA_Interfaces = null;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps about 200
     * ms, so the loop can run up to one extra pass after the flag is cleared.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_) {
            move() ;
        }
    }

    public void move(){
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    protected int main(){
        _l(70,180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(71,180);
        _Sys_PostGlobus = lbl_CheckReqdInfo();
        if (_Sys_PostGlobus != -1){
            return _Sys_PostGlobus;
        }
        _l(72);
        // The three update steps run only when validation left no error text.
        if (boolVal(NOT(_ReturnError))){
            _l(73,180);
            _Sys_PostGlobus = lbl_CreateNewReference();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
            _l(74,180);
            _Sys_PostGlobus = lbl_UpdateReferenceLayer();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
            _l(75,180);
            _Sys_PostGlobus = lbl_UpdateApplicationLayer();
            if (_Sys_PostGlobus != -1){
                return _Sys_PostGlobus;
            }
        }
        _l(76);
        _l(78,257);
        // Returning -1 means normal completion, and invoke passes it on to check.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works on copies, so later steps can change CurrentReference without touching the caller's
     * reference until a new one is made. Any error text the caller passed in is discarded, so it
     * cannot block this run.
     */
    protected int lbl_Initialise(){
        _l(86);
        set(_CurrentReference,_ImageRequestRef);
        _l(87);
        set(_CurrentApplications,_RequiredApplication);
        _l(88);
        set(_CurrentPreReqFlag,_PreImageRequired);
        _l(89);
        set(_ReturnError,"");
        _l(91,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CheckReqdInfo(){
        _l(99);
        // Processing goes on after this error, so the suffix check below can replace it with its
        // own error key.
        if (boolVal(NOT(_RequiredApplication))){
            _l(100);
            set(_ReturnError,"AA.FRM.ATLEAST.ONE.APPL.REQUIRED");
        }
        _l(101);
        _l(102);
        // Only references whose first dot-separated part is NEW are checked, and only when they
        // have a second part. That part must match one of the value-mark-separated patterns Unauth
        // or Auth: NEW.Auth and NEW.Unauth pass, NEW alone passes because its second part is
        // empty, and NEW.Draft fails.
        if (boolVal(op_and(op_and(op_equal(fGet(_CurrentReference,".", Integer.valueOf(1),Integer.valueOf(1)),"NEW"),fGet(_CurrentReference,".", Integer.valueOf(2),Integer.valueOf(1))),
                NOT(Long.valueOf(op_match(fGet(_CurrentReference,".", Integer.valueOf(2),Integer.valueOf(1)),op_cat("Unauth", Character.valueOf(jAtVariable.VM)).concat("Auth"))))))){
            _l(103);
            set(_ReturnError,"AA.FRM.INVALID.SUFFIX");
        }
        _l(104);
        _l(106,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does nothing unless the reference starts with NEW. The suffix is kept aside before
     * CurrentReference is emptied and handed, with ReturnError, to CreateNewImageReference.
     */
    protected int lbl_CreateNewReference(){
        _l(114);
        if (boolVal(op_equal(fGet(_CurrentReference,".", Integer.valueOf(1),Integer.valueOf(1)),"NEW"))){
            _l(115);
            set(_Suffix,fGet(_CurrentReference,".", Integer.valueOf(2),Integer.valueOf(1)));
            _l(116);
            set(_CurrentReference,"");
            _l(117);
            getAA_Interfaces().CreateNewImageReference(_CurrentReference, _ReturnError);
            _l(119);
            // The caller's ImageRequestRef argument is overwritten only when the creation call
            // left ReturnError empty.
            if (boolVal(NOT(_ReturnError))){
                _l(120);
                set(_ImageRequestRef,_CurrentReference);
            }
            _l(121);
            _l(122);
            // Both the reference and the suffix must be non-empty; a plain NEW reference has no
            // suffix.
            if (boolVal(op_and(_ImageRequestRef,_Suffix))){
                _l(123);
                _ImageRequestRef.concat(".").concat(_Suffix);
            }
            _l(124);
        }
        _l(125);
        _l(127,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Skips the call when an earlier step has already set an error, and passes the UPD action with
     * the current reference and the adjusted application list.
     */
    protected int lbl_UpdateReferenceLayer(){
        _l(135);
        if (boolVal(NOT(_ReturnError))){
            _l(136);
            set(_Applications,LOWER(_CurrentApplications));
            _l(137);
            getAA_Interfaces().ProcessImageReferences("UPD", _CurrentReference, _Applications, _ReturnError);
        }
        _l(138);
        _l(140,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UpdateApplicationLayer(){
        _l(148);
        if (boolVal(NOT(_ReturnError))){
            _l(149);
            set(_ApplImgRef,FIELDS(SPLICE(_CurrentApplications,"|~|",REUSE(_CurrentReference)),"|~|", Integer.valueOf(2)));
            _l(150);
            // The third argument is passed as an empty string; the pre-requisite flag copied in
            // Initialise goes along with the application references.
            getAA_Interfaces().ProcessImageApplications("UPD", _CurrentApplications, "", _ApplImgRef, _CurrentPreReqFlag, _ReturnError);
        }
        _l(151);
        _l(153,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Negative codes are control results: -1 continues, and -2 and -3 are stop and exit.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1;

    /**
     * These numbers match the ones getLabelName translates. The GOSUB switch dispatches only main
     * (0).
     */
    protected static final int main = 0 ;
    protected static final int lbl_CheckReqdInfo = 1 ;
    protected static final int lbl_Initialise = 2 ;
    protected static final int lbl_CreateNewReference = 3 ;
    protected static final int lbl_UpdateApplicationLayer = 4 ;
    protected static final int lbl_UpdateReferenceLayer = 5 ;

    public AA_INITIATE_IMAGE_REQUEST_cl(){
    }

    /**
     * Needs exactly four arguments. On NeedRestartException the call is registered again, the
     * restart flag is cleared and new working variables are created, then the loop retries with
     * the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=4) {
            throw new RuntimeException("Wrong number of arguments : AA.INITIATE.IMAGE.REQUEST has 4 arguments ");
        }
        while(true) {
            try {
                return invoke(args[0] ,args[1] ,args[2] ,args[3]);
            } catch(NeedRestartException e) {
                invokeRestart("AA_INITIATE_IMAGE_REQUEST_cl", false,new jVar[] {            _ImageRequestRef,            _RequiredApplication,            _PreImageRequired,            _ReturnError });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one. A new instance is initialised
     * here but is cached only later, by stack, at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance =(jRunTime)session.getRuntimeCache("AA_INITIATE_IMAGE_REQUEST_cl");
        if (instance == null) {
            instance =new AA_INITIATE_IMAGE_REQUEST_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The cache may refuse the instance; _NeedInitialise_ stays true in that case, so the next
     * init allocates again.
     */
    public void stack(AA_INITIATE_IMAGE_REQUEST_cl instance) {
        if (session.setRuntimeCache("AA_INITIATE_IMAGE_REQUEST_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ImageRequestRef,Object RequiredApplication,Object PreImageRequired,Object ReturnError){
        this._ImageRequestRef =toVarNoCache(ImageRequestRef);
        this._RequiredApplication =toVarNoCache(RequiredApplication);
        this._PreImageRequired =toVarNoCache(PreImageRequired);
        this._ReturnError =toVarNoCache(ReturnError);
        // Saved so that any precision change made during the steps does not outlive this call.
        int precision = session.getPrecision();
        invokeStart("AA_INITIATE_IMAGE_REQUEST_cl", false,new jVar[] {        _ImageRequestRef,        _RequiredApplication,        _PreImageRequired,        _ReturnError });
        JBCCatchableException  savedException = null;
        int retCode = 0;
        try {
            // When main throws, retCode stays 0. The exception is kept for rethrowing only if the
            // catch handler returns Integer.MIN_VALUE or throws one of its own.
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    savedException = e;
            } catch (JBCCatchableException ee) {
                savedException = ee;
            }
        }
        // A positive code is dispatched through CB, which skips the call-stack check; zero and
        // negative codes go to check.
        if(retCode > 0)
            CB(retCode);
        else
            check(retCode);
        // Cleanup runs before any saved exception is rethrown, so even a failing call releases its
        // variables, restores the precision and offers the instance to the cache.
        release();
        invokeStop("AA_INITIATE_IMAGE_REQUEST_cl", false,new jVar[] {        _ImageRequestRef,        _RequiredApplication,        _PreImageRequired,        _ReturnError });
        session.setPrecision(precision);
        stack(this);
        if(savedException != null)
            throw savedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.INITIATE.IMAGE.REQUEST";
    }

    public static String getBASICNameStatic() {
        return "AA.INITIATE.IMAGE.REQUEST";
    }

    /**
     * A fixed count, the same as the static variant.
     */
    public int getNbLines() {
        return 42;
    }

    public static int getNbLinesStatic() {
        return 42;
    }

    /**
     * Each entry carries a type in parentheses, which getVarValue and setVarValue strip or read.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_ = new String[10];
            _varList_[0] = "ApplImgRef(jVar)";
            _varList_[1] = "Applications(jVar)";
            _varList_[2] = "CurrentApplications(jVar)";
            _varList_[3] = "CurrentPreReqFlag(jVar)";
            _varList_[4] = "CurrentReference(jVar)";
            _varList_[5] = "ImageRequestRef(jVar)";
            _varList_[6] = "PreImageRequired(jVar)";
            _varList_[7] = "RequiredApplication(jVar)";
            _varList_[8] = "ReturnError(jVar)";
            _varList_[9] = "Suffix(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the parenthesised type and converts the name, then looks for the field on this class
     * and then on the superclass.
     */
    public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        if(i > 0) {
            varName = varName.substring(0,i);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            String valClass;
            try {
                field = c.getDeclaredField(varName);
                valClass = field.getType().getName();
            } catch (NoSuchFieldException fe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                valClass = field.getType().getName();
            }
            if(valClass.equals("long"))
                return String.valueOf(field.getLong(this));

            if(valClass.equals("String"))
                return (String)field.get(this);
            if(!valClass.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();

            Object obj;
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)field.get(this);
                } catch (Exception ee) {
                    try {
                        obj = String.valueOf(field.getLong(this));
                        return (String)obj;
                    } catch (Exception eee) { }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type is read from the text inside the parentheses, so Suffix(jVar) gives type jVar and
     * name Suffix. A name without parentheses defaults to jVar.
     */
    public String setVarValue(String varName, String value) {
        int i = varName.lastIndexOf("(");
        String varType = "jVar";
        if(i > 0) {
            varType = varName.substring(i+1, varName.length()-1);
            varName = varName.substring(0,i);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException fe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if(varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if(varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The first initialisation allocates the working variables; an instance taken back from the
     * cache resets the ones it already has.
     */
    @Override
    public void init(jSession newSession) {
        super.init(newSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places in turn: this field, then the session component cache under
     * AA.Interfaces, and only then a new instance. The new instance is put in the cache, and the
     * object that call returns is the one kept.
     */
    private component_AA_Interfaces_18_cl getAA_Interfaces(){
        if(AA_Interfaces!=null) {
            return AA_Interfaces;
        }
        AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().getComponentCache("AA.Interfaces");
        if(AA_Interfaces!=null) {
            return AA_Interfaces;
        }
        AA_Interfaces = (component_AA_Interfaces_18_cl)getSession().putComponentInCache("AA.Interfaces",new component_AA_Interfaces_18_cl(getSession()));
        return AA_Interfaces;
    }

    public String[] getComponentList() {
        if(_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.Interfaces";
        }
        return _componentList_;
    }

    /**
     * Allocates only the six working variables; the four parameters come from invoke.
     */
    public void create() {
        this._Suffix =jVarFactory.get();
        this._CurrentApplications =jVarFactory.get();
        this._CurrentPreReqFlag =jVarFactory.get();
        this._CurrentReference =jVarFactory.get();
        this._ApplImgRef =jVarFactory.get();
        this._Applications =jVarFactory.get();
    }

    /**
     * Relies on create having run on this instance first, since it reuses the existing objects.
     */
    public void reset() {
        this._Suffix.reset();
        this._CurrentApplications.reset();
        this._CurrentPreReqFlag.reset();
        this._CurrentReference.reset();
        this._ApplImgRef.reset();
        this._Applications.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PreImageRequired.CLEAR();
        this._Suffix.CLEAR();
        this._CurrentApplications.CLEAR();
        this._ReturnError.CLEAR();
        this._CurrentPreReqFlag.CLEAR();
        this._CurrentReference.CLEAR();
        this._RequiredApplication.CLEAR();
        this._ImageRequestRef.CLEAR();
        this._ApplImgRef.CLEAR();
        this._Applications.CLEAR();
    }

    /**
     * Only working variables are released; the parameter variables are left untouched.
     */
    public void release() {
        this._Suffix.release();
        this._CurrentApplications.release();
        this._CurrentPreReqFlag.release();
        this._CurrentReference.release();
        this._ApplImgRef.release();
        this._Applications.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the subroutine state and the label both become -3, so nothing is
     * dispatched and check receives the exit code.
     */
    protected void GOSUB(int label, boolean createStackFrame) {
        int label1 = -1 ;
        if (createStackFrame) {
            try {
                checkCallStack("-gs:"+getLabelName(label)) ;
            } catch(Exception e)  {
                session.setStateSubroutine(-3);
                label=-3;
                label1=-3;
            }
        }
        // Labels other than main fall through, leaving label1 at -1.
        switch (label) {
            case  main :
                label1 = main();
                break;
        }
        check(label1);
    }

    /**
     * Same dispatch as GOSUB, but without pushing a call-stack frame or running its check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Returns an empty string for main (0) and for any unknown number.
     */
    private String getLabelName(int label) {
            if(label==1) {
                        return "CheckReqdInfo";
            }
            if(label==2) {
                        return "Initialise";
            }
            if(label==3) {
                        return "CreateNewReference";
            }
            if(label==4) {
                        return "UpdateApplicationLayer";
            }
            if(label==5) {
                        return "UpdateReferenceLayer";
            }
        return "";
    }

    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ImageRequestRef";
            _paramList_[1] = "RequiredApplication";
            _paramList_[2] = "PreImageRequired";
            _paramList_[3] = "ReturnError";
         }
         return _paramList_;
    }

    /**
     * A new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {        _ImageRequestRef,        _RequiredApplication,        _PreImageRequired,        _ReturnError };
        return params;
    }
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_ = new String[4];
				_paramList_[0] = "ImageRequestRef";
				_paramList_[1] = "RequiredApplication";
				_paramList_[2] = "PreImageRequired";
				_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names carry the prefix, turns the rest of each name's
     * underscores into dots (so a suffix AA_X becomes AA.X) and joins the results with field
     * marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        boolean bFirst=true;
        for(Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!bFirst){
                    res.append(sFM);
                }
                bFirst=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping from getDataStructureNames and reads the static String array of
     * that field. getField throws rather than returning null, so an unknown structure ends in the
     * empty catch and yields an empty result.
     */
    public jVar getDataStructureFields(Object ds){
        String ds1 = ds.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds1.replace('.','_'));
            if(field!=null){
                String[] fields = (String[])(String[])field.get(null);
                boolean bFirst=true;
                for(String fiel : fields){
                    if( !bFirst){
                        res.append(sFM);
                    }
                    bFirst=false;
                    res.append(fiel);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(res.toString());
    }

    /**
     * Returns an empty list.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[]{};
        return deps;
    }
    public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.INITIATE.IMAGE.REQUEST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interfaces/./Source/Private/AA.INITIATE.IMAGE.REQUEST.b";
    }

    public String getCompileInfo(){
        return "1588018750512\t27 Apr 2020 20:19:10\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018750512\t27 Apr 2020 20:19:10\tbuildhost-01.example\t3";
    }

    public String getPackageBasic(){
        return "AA.Interfaces";
    }

    public static String getPackageBasicStatic() {
        return "AA.Interfaces";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
