/*
 * Gathers every node reachable from a start node in the dynamic model into the caller's
 * RESULTS.LIST, walking each node's keys breadth-first. main opens the model file through
 * INITIALISE. It then reads each queued node with GET_AM_DYNAMIC_MODEL_RECORD and queues that
 * node's keys through ADD_NEW_NODES_TO_VISIT, finishing with a pass that removes duplicates. All
 * working values live in instance fields shared by these label methods, so they must run on one
 * instance, one call at a time. The instance is cached per session: after each call it is stored
 * again, and the next init resets the fields rather than rebuilding them.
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

/**
 * A callable routine that runs in the session. INSTANCE, invoke and stack handle its life cycle,
 * and getVarValue and setVarValue read and write its fields by name through reflection.
 */
public class AM_DYN_GET_NODE_LIST_cl extends jRunTime {
	/**
	 * Filled lazily by the private getters below from the session's component cache, so every
	 * routine in a session shares the same component objects.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
	// Move
	private volatile boolean _inMove_ = false;
	// ============Boolean==================
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop sets them back to their defaults when it ends, so the next
	 * loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built on the first call and kept for the life of the instance; the param list below is
	 * static and so shared by all instances.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Var
	public jVar _R_AM_DYNAMIC_MODEL;
	/**
	 * The three parameters are set only by the three-argument invoke; create and reset leave them
	 * alone.
	 */
	public jVar _START_NODE_ID;
	public jVar _NODE_LIST;
	public jVar _RESULTS_LIST;
	public jVar _POS;
	public jVar _NODE_ID;
	public jVar _NODES_TO_ADD;
	public jVar _CONTROL_CODE;
	/**
	 * A primitive long counter rather than a jVar; the reflective getters and setters handle it
	 * through the "(long)" suffix.
	 */
	public long _NODE_NUM;
	public jVar _YERR;
	/**
	 * The visit queue, field-mark delimited, starting with START.NODE.ID and only ever appended
	 * to, so the position NODE.NUM moves over it in insertion order.
	 */
	public jVar _NODES_TO_VISIT;
	public jVar _tmp_FN_AM_DYNAMIC_MODEL;
	public jVar _tmp_F_AM_DYNAMIC_MODEL;
	public jVar _NODES_TO_ADD_MARK;
	public jVar _AM_DYNAMIC_MODEL_ID;
	public jVar _NUM_NODES_TO_VISIT;
	
	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes, and LABEL_NULL means "carry on"; non-negative values
	 * name jump targets that GOSUB and getLabelName map.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_AM_DYNAMIC_MODEL_RECORD = 2;
	protected static final int lbl_ADD_NEW_NODES_TO_VISIT = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is volatile so
	 * that thread's write is seen here.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the flag.
	 */
	public void move (){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	// paragraph statement
	protected int main(){
		// Each label call returns LABEL_NULL to continue; any other value returns from main
		// straight away and is handled by invoke.
		_l(37,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39);
		set(_NODES_TO_VISIT,_START_NODE_ID);
		_l(40);
		set(_NUM_NODES_TO_VISIT,1L);
		_l(42);
		// The limit passed is the NUM.NODES.TO.VISIT variable itself, which ADD_NEW_NODES_TO_VISIT
		// increments inside the body. Each pass therefore tests against the current count, and
		// newly queued nodes are visited in the same loop.
		for (long nodeNum=1;_TestFor_(nodeNum,_NUM_NODES_TO_VISIT,1L);nodeNum = _inc2(_NODE_NUM,1L)){
			_NODE_NUM=nodeNum;
		_isContinue_ = false;
		_l(45);
		set(_AM_DYNAMIC_MODEL_ID, get(_NODES_TO_VISIT, _NODE_NUM, 0, 0));
		_l(48,180);
		_Sys_PostGlobus=lbl_GET_AM_DYNAMIC_MODEL_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus=lbl_ADD_NEW_NODES_TO_VISIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Appends a snapshot of the whole visit queue to NODE.LIST on each pass. For a start node
		// A whose keys are B and C, where B lists C and C lists nothing, NODE.LIST ends up as
		// A,B,C three times, and the loop below collapses it.
		_l(52);
		set(_NODE_LIST, -1, 0, 0, _NODES_TO_VISIT);
		// END FOR
		_l(53);
		}
		// Flags are reset here because the for loop above could have left them set before the
		// REMOVE loop starts.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(55);
		do{
			_isContinue_ = false;
		_l(56);
		REMOVE(_NODE_ID, _NODE_LIST, _POS);
		_l(57);
		// REMOVE returns the next element and its delimiter code. Once the list is used up, the ID
		// is empty and the code is zero, so their concatenation is false and the loop stops. An
		// empty element followed by a delimiter still has a nonzero code, so it does not end the
		// loop.
		if(_isBreak_ || 	!boolVal( op_cat(_NODE_ID, _POS)  ))break;
		_l(58);
		// Only result 1 appends the ID to RESULTS.LIST. With the example above, A, B and C are
		// each added once, and entries already in the caller's RESULTS.LIST stop a repeat.
		switch(LOCATE(_NODE_ID, _RESULTS_LIST, _POS, 3)){
		case 1:
		_l(59);
		_l(60);
		set(_RESULTS_LIST, -1, 0, 0, _NODE_ID);
		break;
		default:
		break;
		}
		_l(61);
		_l(62);
		// END do .. while
		if(_isContinue_)continue;
		if(_isBreak_ || !_loop_)break;
		}while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(64,257);
		// Returning LABEL_NULL tells invoke that main ended normally, so no jump is dispatched.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// =========================================================
// Sub Routine : INITIALISE
// =========================================================
	protected int lbl_INITIALISE(){
		// NODE.LIST is emptied here, though create or reset have also left it fresh, because main
		// appends to it on each pass.
		_l(71);
		set(_NODE_LIST, "");
		_l(73);
		// The file name is set and the handle cleared on the shared component, then copied into
		// temporaries that Opf fills. The results are written back so the component holds the
		// opened file values for later calls on it.
		getAM_DynamicModelling().setFnAmDynamicModel("F.AM.DYNAMIC.MODEL");
		_l(74);
		getAM_DynamicModelling().setFAmDynamicModel("");
		_l(75);
		set(_tmp_F_AM_DYNAMIC_MODEL, getAM_DynamicModelling().getFAmDynamicModel());
		_l(76);
		set(_tmp_FN_AM_DYNAMIC_MODEL, getAM_DynamicModelling().getFnAmDynamicModel());
		_l(77);
		getEB_DataAccess().Opf(_tmp_FN_AM_DYNAMIC_MODEL, _tmp_F_AM_DYNAMIC_MODEL);
		_l(78);
		getAM_DynamicModelling().setFnAmDynamicModel(_tmp_FN_AM_DYNAMIC_MODEL);
		_l(79);
		getAM_DynamicModelling().setFAmDynamicModel(_tmp_F_AM_DYNAMIC_MODEL);
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// =========================================================
// Sub Routine : GET_AM_DYNAMIC_MODEL_RECORD
// =========================================================
	protected int lbl_GET_AM_DYNAMIC_MODEL_RECORD(){
		// The record and error holder are cleared before each read so values from the previous
		// node do not carry over; YERR is passed in for the read to fill.
		_l(89);
		set(_R_AM_DYNAMIC_MODEL, "");
		_l(90);
		set(_YERR, "");
		_l(91);
		set(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling().DynamicModel_Read(_AM_DYNAMIC_MODEL_ID,_YERR));
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
// =========================================================
// Sub Routine : ADD_NEW_NODES_TO_VISIT
// =========================================================
	protected int lbl_ADD_NEW_NODES_TO_VISIT(){
		_l(103);
		// Fills NODES.TO.ADD with the keys that the current record yields under the caller's
		// CONTROL.CODE; the loop below walks them with REMOVE.
		getAM_DynamicModelling().GetKeyList(_R_AM_DYNAMIC_MODEL,_CONTROL_CODE,_NODES_TO_ADD);
		_l(105);
		do{
			_isContinue_ = false;
		_l(106);
		REMOVE(_NODE_ID, _NODES_TO_ADD, _NODES_TO_ADD_MARK);
		_l(107);
		// Same end test as in main: an empty ID with a zero delimiter code marks the end of the
		// key list.
		if(_isBreak_ || 	!boolVal( op_cat(_NODE_ID, _NODES_TO_ADD_MARK)  ))break;
		_l(108);
		// Result 1 appends the key to the queue and increments the count that the for loop in main
		// tests; any other result skips it, so a key already queued is never queued twice.
		switch(LOCATE(_NODE_ID, _NODES_TO_VISIT, _POS, 2)){
		case 1:
		_l(113);
		set(_NODES_TO_VISIT, -1, 0, 0, _NODE_ID);
		_l(114);
		set(_NUM_NODES_TO_VISIT, op_add(_NUM_NODES_TO_VISIT,1L));
		break;
		default:
		break;
		}
		_l(116);
		_l(117);
		// END do .. while
		if(_isContinue_)continue;
		if(_isBreak_ || !_loop_)break;
		}while(true);
		// Resets the flags before returning so main's for loop does not see a break or continue
		// left over from here.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Only the three-argument form is accepted; any other count fails before any state
		// changes.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : AM.DYN.GET.NODE.LIST has 3 arguments ");
		do{
		try{
		return invoke(args[0],args[1],args[2]);
		}catch(NeedRestartException e){
		// On a restart request the runtime is told, the flag is cleared and the local variables
		// are rebuilt with create. The loop then calls invoke again with the same arguments,
		// repeating until a call returns or throws something else.
		super.invokeRestart("AM_DYN_GET_NODE_LIST_cl", false,new jVar[]{ _START_NODE_ID, _CONTROL_CODE, _RESULTS_LIST }  );
		super.setNeedRestart(false);
		create();
		}
	}while(true);
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise a new one is built and
	 * init is called, which runs create because _NeedInitialise_ starts true.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		{
			_inst=(jRunTime) session.getRuntimeCache("AM_DYN_GET_NODE_LIST_cl");
			if (_inst==null)
			{
			_inst=new AM_DYN_GET_NODE_LIST_cl();
			_inst.init(session);
			}
		}
		return _inst;
	}
	public void stack(AM_DYN_GET_NODE_LIST_cl _runtime){
		// Once the session has accepted the instance, the next init calls reset to reuse the
		// existing jVar objects instead of allocating new ones.
		if (session.setRuntimeCache("AM_DYN_GET_NODE_LIST_cl", _runtime)) _NeedInitialise_= false;
	}
	/**
	 * Runs one call: it binds the parameters, runs main, handles any jump or error, then cleans up
	 * and caches the instance.
	 */
	public jVar invoke(Object _START_NODE_ID,Object _CONTROL_CODE,Object _RESULTS_LIST){
		this._START_NODE_ID=toVarNoCache(_START_NODE_ID);
		this._CONTROL_CODE=toVarNoCache(_CONTROL_CODE);
		this._RESULTS_LIST=toVarNoCache(_RESULTS_LIST);
		// The session precision is saved so it can be restored after the call, including when an
		// exception is held back and rethrown.
		int lastprecision=session.getPrecision();
		invokeStart("AM_DYN_GET_NODE_LIST_cl", false,new jVar[]{ this._START_NODE_ID, this._CONTROL_CODE, this._RESULTS_LIST}  );
		int etat=0;
		JBCCatchableException _JJBCException=null; 
		try{
			etat=main();
		}catch(JBCCatchableException e){ 
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is held for
			// rethrow. An exception thrown by the handler replaces it, and any other return treats
			// the error as handled.
			try{ if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)_JJBCException=e;
			}catch(JBCCatchableException e2){ _JJBCException=e2;}
		}
		// A positive state is a label to jump to, dispatched through CB without the call-stack
		// check; zero and negative states go to check.
		if (etat>0){
			CB(etat); 
		}else check(etat);
		// Cleanup, precision restore and caching all run before the held exception is rethrown, so
		// a failed call leaves the session in the same state as a successful one.
		release();
		invokeStop("AM_DYN_GET_NODE_LIST_cl", false,new jVar[]{ this._START_NODE_ID, this._CONTROL_CODE, this._RESULTS_LIST} );
		session.setPrecision(lastprecision);
		stack(this);
		if (_JJBCException!=null) throw _JJBCException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AM.DYN.GET.NODE.LIST";
	}
	static public String getBASICNameStatic(){
		return "AM.DYN.GET.NODE.LIST";
	}
	public int getNbLines(){
		return 41;
	}
	static public int getNbLinesStatic(){
		return 41;
	}
	/**
	 * Each entry is "NAME(type)", the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) 
		{
			_varList_ = new String[16];
			_varList_[0] = "AM.DYNAMIC.MODEL.ID(jVar)";
			_varList_[1] = "CONTROL.CODE(jVar)";
			_varList_[2] = "NODE.ID(jVar)";
			_varList_[3] = "NODE.LIST(jVar)";
			_varList_[4] = "NODE.NUM(long)";
			_varList_[5] = "NODES.TO.ADD(jVar)";
			_varList_[6] = "NODES.TO.ADD.MARK(jVar)";
			_varList_[7] = "NODES.TO.VISIT(jVar)";
			_varList_[8] = "NUM.NODES.TO.VISIT(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.AM.DYNAMIC.MODEL(jVar)";
			_varList_[11] = "RESULTS.LIST(jVar)";
			_varList_[12] = "START.NODE.ID(jVar)";
			_varList_[13] = "YERR(jVar)";
			_varList_[14] = "tmp.F.AM.DYNAMIC.MODEL(jVar)";
			_varList_[15] = "tmp.FN.AM.DYNAMIC.MODEL(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a field's value as text, or "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String varName){
		final String ARRAY_MARK = "(";
		// A "(" at index 0 is not taken as a suffix, because the test is iM>0. For
		// "NODE.NUM(long)", elem becomes "long" and the name becomes "NODE.NUM".
		int iM = varName.lastIndexOf(ARRAY_MARK);
		String elem = "jVar";
		if(iM>0 ){
		 elem = varName.substring(iM+1, varName.length()-1);
		 varName = varName.substring(0,iM);
		}        
		// The dotted name is converted by jSystem.convertNameVar to the Java field name before it
		// is looked up.
		String varName2 = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Field fi = null;
			Field fi2 = null;
			String type=null;
		     // Fields not declared in this class are looked up in the direct superclass only.
		     try {
		    	 fi = cl.getDeclaredField(varName2);
		    	 type=fi.getType().getName();
		     } catch (java.lang.NoSuchFieldException fe) {
            	fi2 = this.getClass().getSuperclass().getDeclaredField(varName2);
            	type=fi2.getType().getName();
            	fi=fi2;
            }
			// Here the branch follows the field's own type name: a primitive long reads as "long",
			// and get returns it boxed as a Long.
			if(type.equals("long")){ 
				Long n = (Long)fi.get(this);
				return String.valueOf(n.longValue());
			}else if(type.equals("String")){
				String s = (String)fi.get(this);
				return s;			
			}else if(type.equals("unknow")) {
					try{
			    		Object obj = fi.get(this);
			    		jVar jObj = (jVar) obj;
			   					    		
			    		return jObj.toExternalString();
			    	}catch (Exception e) {
			    		try{
				    		Object obj = fi.get(this);
				    		return (String)obj;
				    	}catch (Exception e2) {
				    		try{
					    		Object obj = fi.get(this);
					    		return String.valueOf(((Long)obj).longValue());
					    	}catch (Exception e3) {					    		
					    	}
				    		
				    	}
			    	}
			}else { 
			    // jVar fields report their fully qualified class name, so they reach this branch
			    // and are shown with toExternalString.
			    return ((jVar)fi.get(this)).toExternalString();
			}
			
		}catch(Exception e){ }
		// Any failure in the lookup, cast or read ends up here.
		return "N/A";     
	}
	/**
	 * Returns newValue on success and "! Failure !" on any exception, such as a non-numeric value
	 * for a long or an unknown field.
	 */
	public String setVarValue(String varName, String newValue) {
        final String ARRAY_MARK = "(";
        int iM = varName.lastIndexOf(ARRAY_MARK);
        String elem = "jVar";
        // With no suffix, elem stays "jVar", so the value is set into the existing jVar object and
        // no new object is assigned.
        if (iM > 0) {
            elem = varName.substring(iM + 1, varName.length() - 1);
            varName = varName.substring(0, iM);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field fi = null;
            Field fi2 = null;

            try {
				fi = cl.getDeclaredField(varName2);
            } catch (java.lang.NoSuchFieldException fe) {
                fi2 = this.getClass().getSuperclass().getDeclaredField(varName2);
                fi = fi2;
            }
            
            // the declared type comes from the "(type)" suffix of the name, not from the field
            if(elem.equals("long")){ 
				// Long.parseLong throws on bad input, which the outer catch turns into the failure
				// string.
				fi.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else if(elem.equals("String")){
								fi.set(this,newValue);
				return newValue;			
			}else { 
			    // Changes the jVar object already held by the field, so any other holder of the
			    // same object sees the new value.
			    jVar jObj = ((jVar)fi.get(this));
				jObj.set(newValue);
				return newValue;
			}         	            	        	     
		} catch (Exception e2) {
			return "! Failure !";
	    } 		
		
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// reset assumes create has already allocated the local jVars, which stack only lets happen
		// after one full call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks in order: the field, then the session cache, then a new instance. The value returned
	 * by putComponentInCache is the one kept.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
		if (AM_DynamicModelling != null) return AM_DynamicModelling;
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().getComponentCache("AM.DynamicModelling");
		if (AM_DynamicModelling == null) {
			AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession()));
		}
		return AM_DynamicModelling;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) 
		{
			_componentList_ = new String[4];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AM.DynamicModelling";
		}
		return _componentList_;
	}
	
	protected void GOSUB(int _line) {
		GOSUB(_line,true);
	}
	/**
	 * Only main is dispatched; any other label takes the default branch, and LABEL_NULL (or
	 * LABEL_EXIT after a failed stack check) goes to check.
	 */
	protected void GOSUB(int _line,boolean removeLastCallStack){
		int _Sys_PostGlobus = LABEL_NULL;
		// If the call-stack check throws, the session is set to LABEL_EXIT and the switch is
		// skipped because the line becomes LABEL_EXIT.
		if(removeLastCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(_line));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_line = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;

			}
		}
		switch(_line){
		case main:
			_Sys_PostGlobus=main();
			break;
		default:
		break;
		}
		check(_Sys_PostGlobus);
	}
	/**
	 * The entry used for jumps taken after main returns, which is why the call-stack check is left
	 * out.
	 */
	protected void CB(int _line) {
		GOSUB(_line,false);
	}
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int _line) {
		if(_line == lbl_INITIALISE) return "INITIALISE";
		if(_line == lbl_GET_AM_DYNAMIC_MODEL_RECORD) return "GET_AM_DYNAMIC_MODEL_RECORD";
		if(_line == lbl_ADD_NEW_NODES_TO_VISIT) return "ADD_NEW_NODES_TO_VISIT";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "START.NODE.ID";
			_paramList_[1] = "CONTROL.CODE";
			_paramList_[2] = "RESULTS.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{  _START_NODE_ID, _CONTROL_CODE, _RESULTS_LIST  };
	}
	static public String[] getParamListStatic(){
		if (_paramList_ == null) 
		{
			_paramList_ = new String[3];
			_paramList_[0] = "START.NODE.ID";
			_paramList_[1] = "CONTROL.CODE";
			_paramList_[2] = "RESULTS.LIST";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the names of public fields carrying the hidden-field prefix, with underscores turned
	 * into dots and the names joined by field marks. The fields declared in this class do not
	 * carry that prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructures = new StringBuilder();
		boolean firstDs = true;
		
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDs) {
					dataStructures.append(sFM);
				}
				firstDs = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructures.append(name);
			}
		}
		return jVarFactory.get(dataStructures.toString());
    }
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse of the name mapping above: dots become underscores.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fi != null) {
				// get(null) reads a static field; a missing or non-static field ends in the empty
				// catch, and the result is an empty jVar.
				String[] hiddenFields = (String[]) fi.get(null);

				boolean firstName = true;
				for (String fieldName : hiddenFields) {
					if (!firstName)
						result.append(sFM);
					firstName = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	
	static public String[] getDependenciesStatic(){
		return  new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.DYN.GET.NODE.LIST.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.DYN.GET.NODE.LIST.b";
	}
	public String getCompileInfo(){
		return "1588019004836\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic(){
			return "1588019004836\t27 Apr 2020 20:23:24\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	static public String getPackageBasicStatic(){
		return "AM.Modelling";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
	    return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	/**
	 * Allocates fresh jVars for the locals only; the parameter fields are set by invoke.
	 */
	public void create(){
		_R_AM_DYNAMIC_MODEL=jVarFactory.get();
		_NODE_LIST=jVarFactory.get();
		_POS=jVarFactory.get();
		_NODE_ID=jVarFactory.get();
		_NODES_TO_ADD=jVarFactory.get();
		_NODE_NUM=0;
		_YERR=jVarFactory.get();
		_NODES_TO_VISIT=jVarFactory.get();
		_tmp_FN_AM_DYNAMIC_MODEL=jVarFactory.get();
		_tmp_F_AM_DYNAMIC_MODEL=jVarFactory.get();
		_NODES_TO_ADD_MARK=jVarFactory.get();
		_AM_DYNAMIC_MODEL_ID=jVarFactory.get();
		_NUM_NODES_TO_VISIT=jVarFactory.get();
	}
	/**
	 * Empties the existing local jVars in place, which relies on create having run first.
	 */
	public void reset(){
		_R_AM_DYNAMIC_MODEL.reset();
		_NODE_LIST.reset();
		_POS.reset();
		_NODE_ID.reset();
		_NODES_TO_ADD.reset();
		_NODE_NUM=0;
		_YERR.reset();
		_NODES_TO_VISIT.reset();
		_tmp_FN_AM_DYNAMIC_MODEL.reset();
		_tmp_F_AM_DYNAMIC_MODEL.reset();
		_NODES_TO_ADD_MARK.reset();
		_AM_DYNAMIC_MODEL_ID.reset();
		_NUM_NODES_TO_VISIT.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
	 _file0001.CLEAR();
	_R_AM_DYNAMIC_MODEL.CLEAR();
	_START_NODE_ID.CLEAR();
	_NODE_LIST.CLEAR();
	_RESULTS_LIST.CLEAR();
	_POS.CLEAR();
	_NODE_ID.CLEAR();
	_NODES_TO_ADD.CLEAR();
	_CONTROL_CODE.CLEAR();
	_NODE_NUM=0;
	_YERR.CLEAR();
	_NODES_TO_VISIT.CLEAR();
	_tmp_FN_AM_DYNAMIC_MODEL.CLEAR();
	_tmp_F_AM_DYNAMIC_MODEL.CLEAR();
	_NODES_TO_ADD_MARK.CLEAR();
	_AM_DYNAMIC_MODEL_ID.CLEAR();
	_NUM_NODES_TO_VISIT.CLEAR();
	}
	/**
	 * Called at the end of each invoke to free the locals' contents before the instance is cached
	 * again.
	 */
	public void  release(){
	_R_AM_DYNAMIC_MODEL.release();
	_NODE_LIST.release();
	_POS.release();
	_NODE_ID.release();
	_NODES_TO_ADD.release();
	_NODE_NUM=0;
	_YERR.release();
	_NODES_TO_VISIT.release();
	_tmp_FN_AM_DYNAMIC_MODEL.release();
	_tmp_F_AM_DYNAMIC_MODEL.release();
	_NODES_TO_ADD_MARK.release();
	_AM_DYNAMIC_MODEL_ID.release();
	_NUM_NODES_TO_VISIT.release();
	}
}
