/*
 * Builds the field layout of the graph-definition records tied to enquiries and hands it to the
 * system-tables component. invoke() runs main(), which calls lbl_INITIALISE to size and blank the
 * parallel arrays F, N, T, CONCATFILE and CHECKFILE and to build the graph-config check-file
 * value. It then calls lbl_DEFINE_FIELDS, which fills one slot per field at the running index Z
 * and passes the record-id properties and the field properties to SetIdProperties and
 * SetFieldProperties. All of this state lives in the instance's jVar fields, so INITIALISE must
 * run before DEFINE_FIELDS. Instances are cached per session through INSTANCE and stack, and
 * getVarValue and setVarValue read and write those fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Routine that takes no parameters. Each label method returns -1 (LABEL_NULL) to mean that control
 * falls through to the caller.
 */
public class EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl extends jRunTime {
 
   

	// =============================================================
	// COMPONENT DEFINITION
	// =============================================================
	public component_EB_Reports_15_cl EB_Reports=null;
	/**
	 * Each component reference starts null and is filled on first use by its getter from the
	 * session's component cache, so reach it through the getter rather than the field.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	// =============================================================
	// END COMPONENT DEFINITION
	// =============================================================

	// =============================================================
	// COMPILATION DATE :
	// 1588019433107	27 Apr 2020 20:30:33
	// =============================================================

	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Tells init whether create() builds new jVars or reset() clears the existing ones. stack()
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Caches built lazily by getVarList and getComponentList and kept for the life of the
	 * instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_=null;
 
    /**
     * data Z <AUTO> 
     */
    public jVar _Z;
    /**
     * data ID.T <AUTO> 
     */
    public jVar _ID_T;
    /**
     * data ID.CONCATFILE <AUTO> 
     */
    public jVar _ID_CONCATFILE;
    /**
     * data V <AUTO> 
     */
    public jVar _V;
    /**
     * data ID.CHECKFILE <AUTO> 
     */
    public jVar _ID_CHECKFILE;
    /**
     * data CHK$EB.GRAPH.CONFIG <AUTO> 
     */
    public jVar _CHK_d_EB_GRAPH_CONFIG;
    /**
     * data T <AUTO> 
     */
    public jVar _T;
    /**
     * data ID.N <AUTO> 
     */
    public jVar _ID_N;
    /**
     * data N <AUTO> 
     */
    public jVar _N;
    /**
     * data CHECKFILE <AUTO> 
     */
    public jVar _CHECKFILE;
    /**
     * data ID.F <AUTO> 
     */
    public jVar _ID_F;
    /**
     * data CONCATFILE <AUTO> 
     */
    public jVar _CONCATFILE;
    /**
     * data F <AUTO> 
     */
    public jVar _F;
    

   // =============================================================
	// GOTOS DEFINITION
	// =============================================================
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * A label returns LABEL_NULL to mean carry on. main returns early on any other value.
	 */
	protected static final int LABEL_NULL=-1;
// SUBROUTINE(S)
		protected static final int main=0;
		/**
		 * These label ids are used only by getLabelName. GOSUB dispatches nothing but main.
		 */
		protected static final int lbl_INITIALISE=1;
		protected static final int lbl_DEFINE_FIELDS=2;

	// =============================================================
	// END GOTOS DEFINITION
	// =============================================================
        
        
   public void keepMoving() {
	        
	        // Blocks the calling thread, waking every 200 ms, until another caller's stopMoving
	        // clears the flag.
	        _inMove_=true;
	        while (_inMove_){
	            move();
	        }
	    }
	    
	    public void move() {
	        try {
	            // An interrupt is swallowed, so it does not end the keepMoving loop.
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
	            //-- Ignore
	        }
	    }
	    
	    
 
    
    public void stopMoving() {
        _inMove_=false;
    }

	/**
	 * Runs INITIALISE and then DEFINE_FIELDS. A non-LABEL_NULL result from INITIALISE is returned
	 * at once, so DEFINE_FIELDS is skipped whenever INITIALISE asks for a jump.
	 */
	protected int main(){
		_l(28,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(30,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(32,257);
			// Setting _Sys_ReturnTo to -1 and returning -1 mark a normal end.
			_Sys_ReturnTo=-1;
			return -1;

	}
	
	/**
	 * Record ids are described as key length 50.1 with type A, before any field slots are filled.
	 */
	protected int lbl_DEFINE_FIELDS(){
		_l(37);
		set(_ID_F,"EB.ENQUIRY.GRAPH");
		set(_ID_N,"50.1");
		set(_ID_T,"A");
		_l(38);
		// The id check-file value becomes "ENQUIRY", a field mark, the enquiry short-description
		// field value, another field mark and "L".
		CharArray enquiryKey=op_cat("ENQUIRY",jAtVariable.FM);
		getEB_Reports();
		set(_ID_CHECKFILE,enquiryKey.concat(component_EB_Reports_15_cl._Enquiry_EnqShortDesc).concat(jAtVariable.FM).concat("L"));
		_l(40);
		// ID_CONCATFILE is passed while still empty, as INITIALISE left it.
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		_l(42);
		set(_Z,0L);
		_l(45);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"GRAPH.TYPE");
		set(aGet(_N, new Object[]{_Z}),"50.1");
		set(aGet(_T, new Object[]{_Z}),"ANY");
		set(aGet(_T, new Object[]{_Z}),9,0,0,"HOT.VALIDATE");
		set(aGet(_CHECKFILE, new Object[]{_Z}),_CHK_d_EB_GRAPH_CONFIG);
		_l(46);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"WIDTH");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(47);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"HEIGHT");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(49);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"TOP.MARGIN");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(50);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"BOTTOM.MARGIN");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(51);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LEFT.MARGIN");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(52);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RIGHT.MARGIN");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(54);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"GRID.X");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES");
		_l(55);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"GRID.Y");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES");
		_l(57);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"SCALE.X");
		set(aGet(_N, new Object[]{_Z}),"10");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(58);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"SCALE.Y");
		set(aGet(_N, new Object[]{_Z}),"10");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(60);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LEGEND");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES");
		_l(61);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LEGEND.X");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(62);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LEGEND.Y");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(63);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"LEGEND.SOURCE");
		set(aGet(_N, new Object[]{_Z}),"18");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(66);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<LABEL");
		set(aGet(_N, new Object[]{_Z}),"60");
		set(aGet(_T, new Object[]{_Z}),"ANY");
		_l(67);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-LABEL.X");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(68);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-LABEL.Y");
		set(aGet(_N, new Object[]{_Z}),"4");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(69);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-VERTICAL");
		set(aGet(_N, new Object[]{_Z}),"3");
		set(aGet(_T, new Object[]{_Z}),"");
		set(aGet(_T, new Object[]{_Z}),2,0,0,"YES");
		_l(70);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-RESERVED.1.1");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(71);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-RESERVED.1.2");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(72);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-RESERVED.1.3");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(73);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-RESERVED.1.4");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(74);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX>RESERVED.1.5");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(79);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX.DATA.BREAK");
		set(aGet(_N, new Object[]{_Z}),"30..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		_l(80);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX<DATA.ITEM.NAME");
		set(aGet(_N, new Object[]{_Z}),"20..C");
		set(aGet(_T, new Object[]{_Z}),"A");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(81);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-ENQ.COL.NAME");
		set(aGet(_N, new Object[]{_Z}),"18..C");
		set(aGet(_T, new Object[]{_Z}),"");
		_l(82);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-DATA.TYPE");
		set(aGet(_N, new Object[]{_Z}),"6");
		set(aGet(_T, new Object[]{_Z}),"A");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(83);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-RESERVED.2.1");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(84);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-RESERVED.2.2");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(85);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-RESERVED.2.3");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(86);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX-RESERVED.2.4");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(87);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"XX>RESERVED.2.5");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(90);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.1");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(91);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.2");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(92);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.3");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(93);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.4");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(94);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.5");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(95);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.6");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(96);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.7");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(97);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.8");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(98);
		set(_Z,op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}),"RESERVED.9");
		set(aGet(_N, new Object[]{_Z}),"1");
		set(aGet(_T, new Object[]{_Z}),3,0,0,"NOINPUT");
		_l(100);
		set(_V,op_add(_Z,9L));
		_l(102);
		// All five arrays and V go in one call. Z must stay within the _SysDim bound the arrays
		// were DIMed with in INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(104,257);
			_Sys_ReturnTo=-1;
			return -1;

	}
	
	protected int lbl_INITIALISE(){
		_l(109);
		getEB_SystemTables();
		// getEB_SystemTables is called before each DIM only so the component is loaded. The array
		// size comes from its static _SysDim.
		DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(110);
		getEB_SystemTables();
		DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(111);
		getEB_SystemTables();
		DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(112);
		getEB_SystemTables();
		DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(113);
		getEB_SystemTables();
		DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
		_l(115);
		// MAT sets every element to the empty string, so unused slots and unwritten positions
		// reach SetFieldProperties blank rather than holding values from an earlier run.
		MAT(_F,"");
		MAT(_N,"");
		MAT(_T,"");
		_l(116);
		MAT(_CHECKFILE,"");
		MAT(_CONCATFILE,"");
		_l(117);
		set(_ID_CHECKFILE,"");
		set(_ID_CONCATFILE,"");
		_l(123);
		// The check value is "EB.GRAPH.CONFIG", a field mark, then the graph-config description
		// field value. DEFINE_FIELDS copies it into CHECKFILE slot 1.
		CharArray graphConfigKey=op_cat("EB.GRAPH.CONFIG",jAtVariable.FM);
		getEB_Reports();
		set(_CHK_d_EB_GRAPH_CONFIG,graphConfigKey.concat(component_EB_Reports_15_cl._GraphConfig_GcDescription));
		_l(125,257);
			_Sys_ReturnTo=-1;
			return -1;

	}
  
    	
    	// =============================================================
    	// INVOKE THE ROUTINE
    	// =============================================================
	@Override
	public jVar invoke(Object ... _param){

		// Only a call with no arguments is accepted. Any other count throws before any state is
		// touched.
		if (_param.length!=0){
			throw(new RuntimeException("Wrong number of arguments : EB.ENQUIRY.GRAPH.FIELD.DEFINITIONS has 0 arguments "));
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared, create()
		// rebuilds the jVars, and the routine runs again. The loop ends only on a normal return or
		// on a different exception.
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException _err) {
				invokeRestart("EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    	/**
    	 * Returns the session's cached instance if there is one, otherwise a new one initialised
    	 * against the session. The new instance is cached later, by stack() at the end of
    	 * invoke().
    	 */
    	public static jRunTime INSTANCE(jSession _session){
		jRunTime _local_instance_=_session.getRuntimeCache("EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl");
		if (_local_instance_==null){
			_local_instance_=new EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl();
			_local_instance_.init(_session);
		}
		return _local_instance_;
    	}

    	public void stack(EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl _local_instance){
		// If the cache accepts the instance, the next init clears its jVars with reset() instead
		// of creating new ones.
		if (session.setRuntimeCache("EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl", _local_instance)) {
			this._NeedInitialise_=false;
		}
    	}
	
	public jVar invoke(){

		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not outlive it.
		int _precision_= session.getPrecision();
		invokeStart("EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl",false,new jVar[0]);
		JBCCatchableException _err = null;
		int _status = 0;
		try {
				_status = main();
		} catch(JBCCatchableException _e) {
				try {
							// The caught error is kept for rethrowing only when lbl_CATCH__ERROR
							// returns Integer.MIN_VALUE. An error thrown by that handler replaces
							// it.
							if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
								_err = _e;
							}
				} catch(JBCCatchableException _enew) {
							_err = _enew;
				}
		}

		// A positive status is a label to jump to and goes through CB, which skips the call-stack
		// check. Zero or a negative status goes to check.
		if (_status > 0) {
			CB(_status);
		} else {
			check(_status);
		}

		// Release, invokeStop, the precision restore and caching all happen before any saved error
		// is rethrown, so they run whether the routine succeeded or failed.
		release();
		invokeStop("EB_ENQUIRY_GRAPH_FIELD_DEFINITIONS_cl",false, new jVar[0]);

		session.setPrecision(_precision_);
		stack(this);
		if (_err != null) {
			throw _err;
		}
		return _Sys_RetRoutine;
	}
    	// =============================================================
    	// END INVOKE THE ROUTINE
    	// =============================================================

	public String getBASICName(){
		return "EB.ENQUIRY.GRAPH.FIELD.DEFINITIONS";
	}
	
	public static String getBASICNameStatic(){
		return "EB.ENQUIRY.GRAPH.FIELD.DEFINITIONS";
	}
	
	public int getNbLines(){
		return 62;
	}
	public static int getNbLinesStatic(){
		return 62;
	}
	
	/**
	 * The names are built once. Each entry carries its type in parentheses, the form that
	 * getVarValue and setVarValue split apart.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[13];
			_varList_[0]="CHECKFILE(jVar)"; 
			_varList_[1]="CHK$EB.GRAPH.CONFIG(jVar)"; 
			_varList_[2]="CONCATFILE(jVar)"; 
			_varList_[3]="F(jVar)"; 
			_varList_[4]="ID.CHECKFILE(jVar)"; 
			_varList_[5]="ID.CONCATFILE(jVar)"; 
			_varList_[6]="ID.F(jVar)"; 
			_varList_[7]="ID.N(jVar)"; 
			_varList_[8]="ID.T(jVar)"; 
			_varList_[9]="N(jVar)"; 
			_varList_[10]="T(jVar)"; 
			_varList_[11]="V(jVar)"; 
			_varList_[12]="Z(jVar)"; 
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last parenthesis: "Z(jVar)" gives the name Z. It maps the name
	 * with jSystem.convertNameVar, looks the field up on this class and then on its superclass,
	 * and renders the value. Any failure returns "N/A".
	 */
	public String getVarValue(String _varName){
		int _x = _varName.lastIndexOf("(");
		String _type="jVar";
		// The split needs the parenthesis past the first character. A name without one is looked
		// up whole.
		if (_x>0){
			_type=_varName.substring(_x+1,_varName.length()-1);
			_varName = _varName.substring(0,_x);
		}
		String _varNameConv = jSystem.convertNameVar(_varName);
			try {
				Field _field;
				String _fieldType;
				Class<?> _currentClass = this.getClass();
				try{
				    _field = _currentClass.getDeclaredField(_varNameConv);
				    _fieldType=_field.getType().getName();
				}catch(NoSuchFieldException e){
				    _field = this.getClass().getSuperclass().getDeclaredField(_varNameConv);
				    _fieldType=_field.getType().getName();
				}
				if (_fieldType.equals("long")){
					return String.valueOf((Long)_field.get(this));
				}
				if (_fieldType.equals("String")){
					return (String)_field.get(this);
				}
				if (!_fieldType.equals("unknow")){
					//We can consider is an jVar
					return ((jVar)_field.get(this)).toExternalString();
				}
				try{
					return ((jVar)_field.get(this)).toExternalString();
				}catch (Exception er){
					try{
						return (String)_field.get(this);
					}catch (Exception er1){
						try{
							return String.valueOf((Long)_field.get(this));
						}catch(Exception err2){
							//We give up, type unknow
						}
					}
				}
				
				return "N/A";
			} catch (Exception e) {
				return "N/A";
			}
	}
	
	
	/**
	 * Here the type taken from the name's suffix, not the field's declared type, chooses between
	 * setLong, a direct String set, or set() on the existing jVar. Any exception returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String _varName,String _varValue){
		int _x = _varName.lastIndexOf("(");
		String _type="jVar";
		if (_x>0){
			_type=_varName.substring(_x+1,_varName.length()-1);
			_varName = _varName.substring(0,_x);
		}
		String _varNameConv = jSystem.convertNameVar(_varName);
			try {
				Field _field;
				Class<?> _currentClass = this.getClass();
				try{
				    _field = _currentClass.getDeclaredField(_varNameConv);
				}catch(NoSuchFieldException e){
				    _field = this.getClass().getSuperclass().getDeclaredField(_varNameConv);
				}
				if (_type.equals("long")){
					_field.setLong(this, Long.parseLong(_varValue));
					return _varValue;
				}
				if (_type.equals("String")){
					_field.set(this, _varValue);
					return _varValue;
				}
				((jVar)_field.get(this)).set(_varValue);
				return _varValue;
			} catch (Exception e) {
				
			}
		return "! Failure !";
	}

    	@Override
    	public void init(jSession _session) {	
		// After the base init, this either builds the variables or clears them, depending on
		// whether the instance came back from the session cache.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    	
    	




			
	/**
	 * Looks in the session component cache first and creates and caches a new component only when
	 * none is there, so routines in one session share one component object.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null){
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

			
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

			
	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null){
			return EB_API;
		}
		EB_API =(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null){
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

			
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_=new String[4];
 
			_componentList_[0]="EB.Reports";
 
			_componentList_[1]="EB.SystemTables";
 
			_componentList_[2]="EB.API";
		 		}
		return _componentList_;
	}      
	
	/**
	 * Gives every variable a new jVar from the factory. It runs on first init and again after a
	 * restart in invoke.
	 */
	public void create(){
 
       		 
    // =============================================================
    // INSTANCIATION DECLARATION
    // =============================================================
 
				 _Z = jVarFactory.get();
				 _ID_T = jVarFactory.get();
				 _ID_CONCATFILE = jVarFactory.get();
				 _V = jVarFactory.get();
				 _ID_CHECKFILE = jVarFactory.get();
				 _CHK_d_EB_GRAPH_CONFIG = jVarFactory.get();
				 _T = jVarFactory.get();
				 _ID_N = jVarFactory.get();
				 _N = jVarFactory.get();
				 _CHECKFILE = jVarFactory.get();
				 _ID_F = jVarFactory.get();
				 _CONCATFILE = jVarFactory.get();
				 _F = jVarFactory.get();
}

	/**
	 * Clears values but keeps the same jVar objects, for an instance reused from the session
	 * cache.
	 */
	public void reset(){
				 _Z.reset();
				 _ID_T.reset();
				 _ID_CONCATFILE.reset();
				 _V.reset();
				 _ID_CHECKFILE.reset();
				 _CHK_d_EB_GRAPH_CONFIG.reset();
				 _T.reset();
				 _ID_N.reset();
				 _N.reset();
				 _CHECKFILE.reset();
				 _ID_F.reset();
				 _CONCATFILE.reset();
				 _F.reset();
	}

	public void CLEAR() {
        	_file0001.CLEAR();
        
 
				_Z.CLEAR();
				_ID_T.CLEAR();
				_ID_CONCATFILE.CLEAR();
				_V.CLEAR();
				_ID_CHECKFILE.CLEAR();
				_CHK_d_EB_GRAPH_CONFIG.CLEAR();
				_T.CLEAR();
				_ID_N.CLEAR();
				_N.CLEAR();
				_CHECKFILE.CLEAR();
				_ID_F.CLEAR();
				_CONCATFILE.CLEAR();
				_F.CLEAR();
	}// END CLEAR
	
			/**
			 * invoke calls this after each run, before invokeStop and before the instance is
			 * stacked.
			 */
			public void release(){
				_Z.release();
				_ID_T.release();
				_ID_CONCATFILE.release();
				_V.release();
				_ID_CHECKFILE.release();
				_CHK_d_EB_GRAPH_CONFIG.release();
				_T.release();
				_ID_N.release();
				_N.release();
				_CHECKFILE.release();
				_ID_F.release();
				_CONCATFILE.release();
				_F.release();
		
		}

 

 
	protected void GOSUB(int dest){
		 GOSUB(dest, true);
	}
	
	/**
	 * The call-stack check runs only when doCtrl is true. If it throws, the subroutine state is
	 * set to LABEL_EXIT and that value goes to check instead of a jump.
	 */
	protected void GOSUB(int dest, boolean doCtrl){
 		int _retI=-1;
 		if (doCtrl) {
	 		try {
				checkCallStack("-gs:"+getLabelName(dest));
	 		} catch(Exception _e) {
	 			session.setStateSubroutine(LABEL_EXIT);
	 			dest = LABEL_EXIT;
	 			_retI = LABEL_EXIT;
	 		}
 		}
 		// Only main has a case. Any other dest runs nothing, so check receives -1 or LABEL_EXIT.
 		switch(dest) {
 
			case main:
				_retI=main();
				break;
 		}
		check(_retI);
 
	}
 
		protected void CB(int dest) { GOSUB(dest, false);}
		/**
		 * main has no entry here and maps to the empty string.
		 */
		private String getLabelName(int dest) {
			if (dest==lbl_INITIALISE) { return "INITIALISE";}
			if (dest==lbl_DEFINE_FIELDS) { return "DEFINE_FIELDS";}
			return "";
		}
 


	public String[] getParamList(){	    	
			if (_paramList_==null){
				_paramList_=new String[0];
			}
			return _paramList_;
	}
    	public jVar[] getParams(){
		jVar[] _jparam={};
		return _jparam;
	}
	public static String[] getParamListStatic(){	    	
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks. A field named
	 * with the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field: this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first==false){
					ret.append(sFM);
				}
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	@SuppressWarnings("unchecked")
		public jVar getDataStructureFields(Object dataStructureName){
 
		String name=dataStructureName.toString();
		StringBuilder ret=new StringBuilder();
		try{
			java.lang.reflect.Field f2=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f2!=null){
				String[] fields=(String[])f2.get(null);
				boolean first=true;
				for (String fieldName: fields){
					if (first==false){
						ret.append(sFM);
					}
					first=false;
					ret.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies={
		};
		return _dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.GRAPH.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.GRAPH.FIELD.DEFINITIONS.b";
	}
	
	public String getCompileInfo(){
		return "1588019433107\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019433107\t27 Apr 2020 20:30:33\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Reports";
	}
	public static String getPackageBasicStatic(){
		return "EB.Reports";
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
	public String getReplacementInfo(){
		return "false";
	}
}
