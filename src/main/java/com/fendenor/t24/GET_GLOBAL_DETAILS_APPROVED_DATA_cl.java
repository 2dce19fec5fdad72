/*
 * Reads an id from the shared report output at entry and runs a data-access query for the comments
 * under that id. It then writes back to the same output the date of the first comment whose status
 * equals the running workflow's status, or an empty value when none is found. Control enters
 * through invoke, which runs main; main runs INITIALISE, then PROCESS, which chains
 * READ_COMMENTS_FOR_GD and GET_APPROVED_DATA. Each label returns LABEL_NULL so its caller goes on,
 * and any other value is passed straight back up. The working jVar fields are shared by all
 * labels, built or reset by init, released after each run, and the instance is kept in the session
 * cache for reuse.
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

public class GET_GLOBAL_DETAILS_APPROVED_DATA_cl extends jRunTime {
	/**
	 * Polling flag for keepMoving: it stays true until stopMoving clears it, so stopMoving has to
	 * run on another thread or keepMoving never returns.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether to build the variables with create or only clear them with reset; stack
	 * sets it false once this instance is held in the session cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by all labels; they stay null until create runs, so init must come
	 * before any label.
	 */
	public jVar _theArgs;
	public jVar _tableSufix;
	public jVar _commentId;
	public jVar _commentsList;
	public jVar _appName;
	public jVar _error;
	public jVar _pos;
	public jVar _commentStatus;
	public jVar _commentRec;
	public jVar _runningStatusList;
	public jVar _globalId;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // Each pass sleeps 200 ms, so a stopMoving call takes effect within about that delay.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
	/**
	 * Label results: LABEL_NULL (-1) means a normal return and the caller continues, and every
	 * lbl_ method here returns it on each path; GOSUB switches to LABEL_EXIT when the call-stack
	 * check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
    public GET_GLOBAL_DETAILS_APPROVED_DATA_cl() {
        super();
    }

    protected int main() {
        _l(27,true);
        // This hook does nothing and returns 0, and main ignores the result.
        INSERT__I__DAS_CP_COMMENTS();
		_l(29, 180);
        // _Sys_PostGlobus holds each label's result; any value other than LABEL_NULL ends main
        // early with that value, which invoke then handles.
        _Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(30, 180);
        _Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 257);
        _Sys_ReturnTo=-1;
        return (-1);
    }
    protected static final int main=0;


    /**
     * Needs _commentsList filled by READ_COMMENTS_FOR_GD and _globalId set by INITIALISE; it scans
     * the ids in order and stops at the first comment that decides the result.
     */
    protected int lbl_GET_APPROVED_DATA() {
        _l(68);
        // Clears the output first, so every early return below leaves an empty value instead of
        // the id read in INITIALISE.
        getEB_Reports().setOData(""); 
        _l(70);
        if(boolVal(op_equal( _commentsList ,""))) {
            _l(71, 257);
            _Sys_ReturnTo=-1;
            return (-1);
        }else{
        }
        _l(72);
        _l(74);
        set(_runningStatusList, ""); 
        _l(75);
        // Fills _runningStatusList for type GDR and RUNNING; field 1 is later compared with each
        // comment's workflow id and field 2 with its history status. An empty result ends the
        // label.
        getCP_Campaign().CpGetWorkflowStatusForGivenType("GDR", "RUNNING", _runningStatusList);
        _l(76);
        if(boolVal(op_equal( _runningStatusList ,""))) {
            _l(77, 257);
            _Sys_ReturnTo=-1;
            return (-1);
        }else{
        }
        _l(78);
        _l(80);
        do{
            _isContinue_=false;
            _l(82);
            // REMOVE moves the next delimited entry of _commentsList into _commentId and advances
            // the cursor in _pos, so each pass reads a new id.
            REMOVE( _commentId, _commentsList, _pos);
            _l(84);
            // An id that evaluates false, such as the empty value after the last entry, ends the
            // scan.
            if(_isBreak_ || !(boolVal( _commentId))) break;
            _l(86);
            set(_commentRec, getCP_Campaign().CPComments_Read(_commentId, _error));
            _l(87);
            // A read failure sets _error and ends the label with the output still empty.
            if(boolVal(_error)) {
                _l(88, 257);
                _Sys_ReturnTo=-1;
                return (-1);
            }else{
            }
            _l(89);
            _l(91);

	set(_commentStatus,get( _commentRec, getCP_Campaign()._CPComments_CpCmHistoryStatus, 0, 0));
            _l(93);
            // The first comment whose workflow id differs from field 1 of the running list ends
            // the whole scan, not only this pass, and leaves the output empty.
            if(boolVal(op_ne( get( _runningStatusList, 1L , 1, 0) ,get( _commentRec, getCP_Campaign()._CPComments_CpCmWorkflowId, 0, 0)))) {
                _l(94, 257);
                _Sys_ReturnTo=-1;
                return (-1);
            }else{
            }
            _l(95);
            _l(97);
            // On a match the comment's date becomes the output. Example: running list fields W and
            // S, comments c1 (W, status T) and c2 (W, status S, date D): c1 falls through, c2
            // matches and D is written.
            if(boolVal(op_equal( get( _runningStatusList, 1L , 2, 0) ,_commentStatus))) {
                _l(98);
                getEB_Reports().setOData(get( _commentRec, getCP_Campaign()._CPComments_CpCmDate, 0, 0)); 
                _l(99, 257);
                _Sys_ReturnTo=-1;
                return (-1);
            }else{
            }
            _l(100);
            _l(102);
        }while (!(_isBreak_) && _loop_);
        // Restores the loop flags, so a later loop starts with them cleared.
        _loop_=true;
        _isBreak_=_isContinue_=false;
        _l(104, 257);
        _Sys_ReturnTo=-1;
        return (-1);
    }
    /**
     * Label numbers: getLabelName maps 1 to 4 to names, and GOSUB dispatches by number.
     */
    protected static final int lbl_GET_APPROVED_DATA=1;

    /**
     * Takes the global id from the report output, which the caller sets before the run. It then
     * clears the lists and error so no value from an earlier run is seen.
     */
    protected int lbl_INITIALISE() {
        _l(36);
        set(_globalId, getEB_Reports().getOData());
        _l(37);
        set(_runningStatusList, ""); 
        _l(38);
        set(_commentsList, ""); 
        _l(39);
        set(_error, ""); 
        _l(41, 257);
        _Sys_ReturnTo=-1;
        return (-1);
    }
    protected static final int lbl_INITIALISE=2;

    /**
     * Runs the read before the scan, because the scan reads the _commentsList that the read fills.
     */
    protected int lbl_PROCESS() {
        _l(45, 180);
        _Sys_PostGlobus=lbl_READ_COMMENTS_FOR_GD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 180);
        _Sys_PostGlobus=lbl_GET_APPROVED_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 257);
        _Sys_ReturnTo=-1;
        return (-1);
    }
    protected static final int lbl_PROCESS=3;

    protected int lbl_READ_COMMENTS_FOR_GD() {
        _l(54);
        set(_commentsList, 1L); 
        _l(55);
        set(_appName, "CP.COMMENTS"); 
        _l(56);
        set(_theArgs, "GDR"); 
        _l(57);
        set(_theArgs, -1, 0, 0, _globalId);
        _l(59);
        set(_tableSufix, ""); 
        _l(60);
        getEB_DataAccess().Das( _appName, _commentsList, _theArgs, _tableSufix);
        _l(62, 257);
        _Sys_ReturnTo=-1;
        return (-1);
    }
    protected static final int lbl_READ_COMMENTS_FOR_GD=4;

    @Override
    public jVar invoke(java.lang.Object... args) {
        // Takes no arguments. On NeedRestartException the restart is recorded, the flag is cleared
        // and create builds fresh variables before invoke runs again; the loop repeats until a run
        // ends without that exception.
        if(args.length!=0) throw new RuntimeException("Wrong number of arguments : GET.GLOBAL.DETAILS.APPROVED.DATA has 0 arguments ");
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("GET_GLOBAL_DETAILS_APPROVED_DATA_cl", false, new jVar[0]);
				super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the instance held in the session cache, or builds and inits a new one when none is
     * cached; a new one is put into the cache by stack at the end of invoke, not here.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime i = null;
        i = s.getRuntimeCache("GET_GLOBAL_DETAILS_APPROVED_DATA_cl");
        if(i==null) {
            i=new GET_GLOBAL_DETAILS_APPROVED_DATA_cl();
            i.init(s);
        }
        return i;
    }
    public void stack(GET_GLOBAL_DETAILS_APPROVED_DATA_cl previousCallInstance) {
        // Once the session accepts this instance into its cache, the next init only resets the
        // variables instead of creating them.
        if(session.setRuntimeCache("GET_GLOBAL_DETAILS_APPROVED_DATA_cl",previousCallInstance))_NeedInitialise_=false;
    }


    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made inside the routine
        // don't reach the caller.
        int _currentPrecision_=session.getPrecision();
        invokeStart("GET_GLOBAL_DETAILS_APPROVED_DATA_cl",false, new jVar[0]);
        JBCCatchableException _myException_=null;
        int _currentLabelGoTo_ = 0;
        try {
            _currentLabelGoTo_ = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to a caught exception: a result of
                // Integer.MIN_VALUE keeps it to be thrown after cleanup, and an exception thrown
                // by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _myException_=e;
            } catch (JBCCatchableException x) {
                _myException_=x;
            }
        }
        // A positive label result is dispatched through CB without the call-stack check; zero or
        // negative results go to check.
        if (_currentLabelGoTo_ > 0)
            CB(_currentLabelGoTo_);
		else
			check(_currentLabelGoTo_);
        // Cleanup runs before a kept exception is rethrown, so on both paths the variables are
        // released and the instance goes back to the session cache.
        release();
        invokeStop("GET_GLOBAL_DETAILS_APPROVED_DATA_cl",false, new jVar[0]);
        session.setPrecision(_currentPrecision_);
        stack(this);
        if (_myException_!=null) throw _myException_;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "GET.GLOBAL.DETAILS.APPROVED.DATA";}
    public static String getBASICNameStatic() {return "GET.GLOBAL.DETAILS.APPROVED.DATA";}
    public int getNbLines() {return 45;}
    public static int getNbLinesStatic() {return 45;}
    /**
     * Entries use the form name(type), which getVarValue and setVarValue split apart again.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0]="appName(jVar)";
            _varList_[1]="commentId(jVar)";
            _varList_[2]="commentRec(jVar)";
            _varList_[3]="commentStatus(jVar)";
            _varList_[4]="commentsList(jVar)";
            _varList_[5]="error(jVar)";
            _varList_[6]="globalId(jVar)";
            _varList_[7]="pos(jVar)";
            _varList_[8]="runningStatusList(jVar)";
            _varList_[9]="tableSufix(jVar)";
            _varList_[10]="theArgs(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        // For pos(jVar), dim is 3 and varName becomes pos; the bracketed type is not used here,
        // and the field's declared type chooses the format.
        int dim=varName.lastIndexOf("(");
        String celltype="jVar";
        if(dim>0) {
            int b=varName.length();
            varName.substring(dim+1,b-1);
            varName=varName.substring(0,dim);
        }
        String localVarName=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Class componentType=null;
            Field f=null;
            String s=null;
            try {
                // Looks in this class first and then in the direct superclass; a name found in
                // neither throws and ends in N/A.
                f = c.getDeclaredField(localVarName);
                Class type=f.getType();
                s=type.getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(localVarName);
                Class type=f.getType();
                s=type.getName();
            }
            if(s.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
            if(s.equals("String"))return (String)f.get(this);
            // A jVar field, as each of this class's variables is, is shown through
            // toExternalString.
            if(!s.equals("unknow")) {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }else try {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            } catch(Exception e) {
                try {
                    return (String)f.get(this);
                } catch(Exception e1) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch(Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch(Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String varName,String value) {
        // Here the bracketed type chooses how value is stored: long is parsed, String is set
        // directly, and anything else goes into the existing jVar. Any failure, such as a bad
        // number or an unknown name, returns ! Failure ! instead of value.
        int dim=varName.lastIndexOf("(");
        String celltype="jVar";
        if(dim>0) {
            int b=varName.length();
            celltype=varName.substring(dim+1,b-1);
            varName=varName.substring(0,dim);
        }
        String localVarName=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field f=null;
            try {
                f = c.getDeclaredField(localVarName);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(localVarName);
            }
            if(celltype.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if(celltype.equals("String")) {
                f.set(this,value);
                return value;
            }
            jVar v = (jVar)f.get(this);
            v.set(value);
        } catch(Exception e) {
            return "! Failure !";
        }
        return value;
    }

	public int INSERT__I__DAS_CP_COMMENTS() {
		return 0;
	}

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Resolves the component at most once per instance: first the field, then the session cache,
	 * then a new component put into the cache. What putComponentInCache returns is kept, so later
	 * lookups under EB.Reports in this session find it.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!=null) return EB_Reports;
		else{
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports != null)	return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Same three-step lookup as getEB_Reports, under the name EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		else{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess != null)	return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_CP_Campaign_16_cl CP_Campaign=null;
	/**
	 * Same three-step lookup as getEB_Reports, under the name CP.Campaign.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign(){
		if(CP_Campaign!=null) return CP_Campaign;
		else{
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
			if (CP_Campaign != null)	return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
		return CP_Campaign;
	}

    /**
     * Names the three components this routine resolves through the session cache.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="CP.Campaign";
        }
        return _componentList_;
    }
    /**
     * Gives each working variable a new jVar from the factory; release frees them after each run,
     * and reset clears them for reuse.
     */
    public void create() {
        _theArgs=jVarFactory.get();
        _tableSufix=jVarFactory.get();
        _commentId=jVarFactory.get();
        _commentsList=jVarFactory.get();
        _appName=jVarFactory.get();
        _error=jVarFactory.get();
        _pos=jVarFactory.get();
        _commentStatus=jVarFactory.get();
        _commentRec=jVarFactory.get();
        _runningStatusList=jVarFactory.get();
        _globalId=jVarFactory.get();
    }
    public void reset() {
        _theArgs.reset();
        _tableSufix.reset();
        _commentId.reset();
        _commentsList.reset();
        _appName.reset();
        _error.reset();
        _pos.reset();
        _commentStatus.reset();
        _commentRec.reset();
        _runningStatusList.reset();
        _globalId.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _theArgs.CLEAR();
        _tableSufix.CLEAR();
        _commentId.CLEAR();
        _commentsList.CLEAR();
        _appName.CLEAR();
        _error.CLEAR();
        _pos.CLEAR();
        _commentStatus.CLEAR();
        _commentRec.CLEAR();
        _runningStatusList.CLEAR();
        _globalId.CLEAR();
    }
    public void release() {
        _theArgs.release();
        _tableSufix.release();
        _commentId.release();
        _commentsList.release();
        _appName.release();
        _error.release();
        _pos.release();
        _commentStatus.release();
        _commentRec.release();
        _runningStatusList.release();
        _globalId.release();
    }
    
    protected void GOSUB(int label) {  
        GOSUB(label,true);
    }
    
    /**
     * With forceStack, the call-stack check runs first; if it throws, the subroutine state is set
     * to LABEL_EXIT and no label runs. Only main (0) is dispatched, so any other number runs
     * nothing and passes LABEL_NULL to check.
     */
    protected void GOSUB(int _myLabel_,boolean forceStack) {  
        int _CurrentVLabel=LABEL_NULL;
        if (forceStack) {
            try {
                checkCallStack("-gs:"+getLabelName(_myLabel_));
            } catch (Exception ex) {                
                session.setStateSubroutine(LABEL_EXIT);
                _myLabel_=LABEL_EXIT;
                _CurrentVLabel=LABEL_EXIT;
            }
        }
        switch (_myLabel_) {
            case main:
                _CurrentVLabel =main();
                break;
            default:
                break;
        }
        check(_CurrentVLabel);                
    }
    
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int label) {  
        GOSUB(label,false);                
    }
    /**
     * Gives names to label numbers 1 to 4 for the call-stack check; any other number, main
     * included, gives an empty name.
     */
    private String getLabelName(int label){
        if(label==1)return "GET_APPROVED_DATA";
        if(label==2)return "INITIALISE";
        if(label==3)return "PROCESS";
        if(label==4)return "READ_COMMENTS_FOR_GD";
        return "";
    }
    
    /**
     * The routine takes no parameters, so the list is empty and is shared by the instance and
     * static getters.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] x = new jVar[0];
        return x;
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, then joins the results with sFM; a field named with the prefix plus
     * A_B yields A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        for(Field f: this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first==false)sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses that mapping: A.B is looked up as the prefix plus A_B, and its static String array
     * is joined with sFM. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object className){
        String l=className.toString();
        StringBuilder sb=new StringBuilder();
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+l.replace('.','_'));
            if(f!=null){
                String c[]=(String[])f.get(null);
                boolean first = true;
                for(String st:c){
                    if(first==false){sb.append(sFM);}
                    first=false;
                    sb.append(st);
                } 
            }
        }catch(Exception nsf){            
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    /**
     * The getters from here to the end return fixed strings, each instance getter matching its
     * static twin, so callers can read them with or without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.GLOBAL.DETAILS.APPROVED.DATA.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/GET.GLOBAL.DETAILS.APPROVED.DATA.b";
    }
    public String getCompileInfo(){
        return "1588019095497\t27 Apr 2020 20:24:55\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019095497\t27 Apr 2020 20:24:55\tbuild01.example\t3";
    }
    public String getPackageBasic(){
        return "CP.Campaign";
    }
    public static String getPackageBasicStatic(){
        return "CP.Campaign";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
