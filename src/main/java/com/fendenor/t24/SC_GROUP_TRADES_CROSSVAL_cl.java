/*
 * Runs a cross-validation pass over the record held in R.NEW (getRNew). REPEAT_CHECK_FIELDS walks
 * field numbers from 1 up to the group-trades record-status field. For each field whose N entry
 * contains "C", it visits every value or sub-value, loading each into COMI and calling
 * DO_CHECK_FIELD. DO_CHECK_FIELD runs the group-trades field check, then either stores the error
 * or writes COMI back and calls SET_UP_ENRI. The label methods share the AF/AV/AS cursor kept in
 * the system-tables component and return -1 to carry on; any other value is passed straight up to
 * invoke, which brackets main with start/stop calls, error catching, precision restore and session
 * caching.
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

public class SC_GROUP_TRADES_CROSSVAL_cl  extends jRunTime { 

	/**
	 * Component handles are filled lazily by the private getters below, so code must reach them
	 * through those getters rather than these fields, which stay null until first use.
	 */
	public component_SC_ReposInterface_21_cl SC_ReposInterface = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session has cached this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * _YENRI_FLD holds the dotted position key built by DO_CHECK_FIELD, for example "5.2.1" for
	 * field 5, value 2, sub-value 1, and _YENRI holds the COMI.ENRI text that goes with it.
	 */
	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	/**
	 * The _tmp_ variables are scratch copies of the shared AF/AV/AS cursor, taken so that a read
	 * and the following write use the same indices.
	 */
	public jVar _tmp_AF;
	public jVar _AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _AV;
	public jVar _tmp_AS;
	public jVar _AS;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();} // setting to false ! wil stop all.
	}
	
	
	public void move(){try{Thread.sleep(200);}catch(InterruptedException ie){};}
	public void stopMoving(){_inMove_ = false;}

	/**
	 * Label return codes: -1 (LABEL_NULL) means "fall through and continue"; the label numbers
	 * from 0 upward are what GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SET_UP_ENRI = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_DO_CHECK_FIELD = 4;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5;
	
	/**
	 * Runs the three labels in order. The first non -1 result is returned at once, so a later
	 * label never runs after an earlier one asks to jump or stop.
	 */
	protected int main(){
		 // GOSUB
		_l(22,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(24,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Currently completes with no work and returns -1.
	 */
	protected int lbl_REAL_CROSSVAL(){
		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * _TestFor_ drives a FOR loop from the counter up to the limit in steps of 1. The counter is
	 * advanced from the shared _AF after each pass rather than from itself.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS(){
		_l(40);
		// walk every field up to the record status field
		jVar afLoop = jVarFactory.get(1);
		while(_TestFor_( afLoop, getSC_ReposInterface()._GroupTrades_GrpTrdsRecordStatus,1)){
			set(_AF,afLoop);
			_isContinue_ = false;
			_l(41);
			getEB_SystemTables().setAf(_AF);
			_l(42);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(43);
			// Fields whose N definition has no "C" are skipped entirely and never reach
			// DO_CHECK_FIELD.
			if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))){
			_l(46);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(47);
			// Characters 4-5 of the F entry equal to "XX" mark a field with sub-values, so both
			// value and sub-value loops run.
			if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))){
			_l(48);
			 // GOSUB
			_l(49);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(50);
			set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
			_l(51);
			// DCOUNT of an empty field is 0; forcing it to 1 makes an empty field still get one
			// check. For example, a field holding three values separated by value marks gives 3
			// passes.
			if(boolVal(op_equal(_NO_OF_AV, 0))){
			set(_NO_OF_AV,1);
			}
			_l(52);
			jVar avLoop = jVarFactory.get(1);
			while(_TestFor_( avLoop, _NO_OF_AV,1)){
				set(_AV,avLoop);
				_isContinue_ = false;
				_l(53);
				getEB_SystemTables().setAv(_AV);
				_l(54);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(55);
				set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0), Character.valueOf(jAtVariable.SM)));
				_l(56);
				if(boolVal(op_equal(_NO_OF_SV, 0))){
				set(_NO_OF_SV,1);
				}
				_l(57);
				jVar asLoop = jVarFactory.get(1);
				while(_TestFor_( asLoop, _NO_OF_SV,1)){
					set(_AS,asLoop);
					_isContinue_ = false;
					_l(58);
					getEB_SystemTables().setAs(_AS);
					_l(59,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(60);
					set(asLoop,_AS);
					set(asLoop,_inc2(_AS,1));
				}
				// Restores the loop-control flags so a break or continue seen inside the inner
				// loop does not leak into the enclosing loop.
				_loop_=true; _isBreak_ = false; _isContinue_ = false;
				_l(61);
				set(avLoop,_AV);
				set(avLoop,_inc2(_AV,1));
			}
			_loop_=true; _isBreak_ = false; _isContinue_ = false;
			_l(62);
			set(_tmp_AF,getEB_SystemTables().getAf());
			} else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))){
			_l(63);
			 // GOSUB
			_l(64);
			// AS is cleared before the loop so DO_CHECK_FIELD takes its value-level branch instead
			// of reusing a sub-value index left over from a previous field.
			getEB_SystemTables().setAs("");
			_l(65);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(66);
			set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
			_l(67);
			if(boolVal(op_equal(_NO_OF_AV, 0))){
			set(_NO_OF_AV,1);
			}
			_l(68);
			jVar avLoopNoSub = jVarFactory.get(1);
			while(_TestFor_( avLoopNoSub, _NO_OF_AV,1)){
				set(_AV,avLoopNoSub);
				_isContinue_ = false;
				_l(69);
				getEB_SystemTables().setAv(_AV);
				_l(70,180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(71);
				set(avLoopNoSub,_AV);
				set(avLoopNoSub,_inc2(_AV,1));
			}
			_loop_=true; _isBreak_ = false; _isContinue_ = false;
			} else {
			_l(72);
			 // GOSUB
			_l(73);
			// For a single-valued field, both AV and AS are cleared so DO_CHECK_FIELD reads and
			// writes the whole field.
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(74,180);
			_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(75);
			} // if stmt end;
			_l(76);
			_l(77);
			set(afLoop,_AF);
			set(afLoop,_inc2(_AF,1));
		} // forloop end;
		_loop_=true; _isBreak_ = false; _isContinue_ = false;
		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Selects the most specific non-empty cursor level, sub-value, then value, then field, both to
	 * load COMI and later to store it back, so the read and the write always hit the same
	 * position.
	 */
	protected int lbl_DO_CHECK_FIELD(){
		_l(85);
		// Cleared first so enrichment text from the previous field cannot be carried into this
		// one.
		getEB_SystemTables().setComiEnri("");
		_l(86);
		if(boolVal(getEB_SystemTables().getAs())){
		_l(87);
		 // do sub
		_l(88);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(89);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		} else if(boolVal(getEB_SystemTables().getAv())){
		_l(90);
		 // do sub
		_l(91);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(92);
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
		} else if(boolVal(getEB_SystemTables().getAf())){
		_l(93);
		 // do sub
		_l(94);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(95);
		getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(96);
		_l(98);
		// The field check works on COMI and the shared cursor and reports failure through E; COMI
		// may come back changed.
		getSC_ReposInterface().GroupTradesCheckFields();
		_l(100);
		// On error, the message is copied to ETEXT for StoreEndError and R.NEW is left untouched.
		if(boolVal(getEB_SystemTables().getE())){
		_l(101);
		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
		_l(102);
		 // gosub
		getEB_ErrorProcessing().StoreEndError();
		} else {
		_l(103);
		 // do sub
		_l(104);
		if(boolVal(getEB_SystemTables().getAs())){
		_l(105);
		 // do sub
		_l(106);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(107);
		set(_tmp_AS,getEB_SystemTables().getAs());
		// The field is copied out, the single sub-value is replaced in the copy, and the whole
		// field is written back with setRNew. For example, with AV=2 and AS=3, only position 2.3
		// of the field changes.
		_l(108);
		set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		_l(109);
		set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
		set(_YENRI,getEB_SystemTables().getComiEnri());
		_l(110,180);
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if(boolVal(getEB_SystemTables().getAv())){
		_l(111);
		 // do sub
		_l(112);
		set(_tmp_AV,getEB_SystemTables().getAv());
		_l(113);
		set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
		set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
		_l(114);
		set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
		set(_YENRI,getEB_SystemTables().getComiEnri());
		_l(115,180);
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if(boolVal(getEB_SystemTables().getAf())){
		_l(116);
		 // do sub
		_l(117);
		// At field level, COMI replaces the whole field, including any value marks it holds.
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
		_l(118);
		set(_YENRI_FLD,getEB_SystemTables().getAf());
		set(_YENRI,getEB_SystemTables().getComiEnri());
		_l(119,180);
		_Sys_PostGlobus = lbl_SET_UP_ENRI();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(120);
		}
		_l(121);
		_l(123,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_SET_UP_ENRI(){
		_l(128);
		// Uses LOCATE to search the field-number table from getTFieldno() for the position key,
		// with _YPOS as the position variable. Every LOCATE result reaches the default branch,
		// which returns -1.
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
		default:
		_l(130);
		_l(132,257);
		_Sys_ReturnTo = -1;
		return -1;
		}

	}
	protected int lbl_INITIALISE(){
		_l(137,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Entry point for callers passing an argument array. Any argument is rejected. When a
	 * NeedRestartException occurs, the restart is logged, the flag is cleared, fresh variables are
	 * made with create, and the run is retried until it completes.
	 */
	public jVar invoke(Object... args){
		if(args.length != 0 )throw new RuntimeException("Wrong number of arguments : SC.GROUP.TRADES.CROSSVAL has 0 arguments ");
		jVar _res = null;
		while(true){
			try{
				_res = invoke();
				break;
			}catch(NeedRestartException e){
				invokeRestart("SC_GROUP_TRADES_CROSSVAL_cl",false,new jVar[0]);
				super.setNeedRestart (false);
				create();
			}
		}
		return _res;
		}
	/**
	 * Reuses the runtime already cached in the session; only when none exists is a new one built
	 * and initialised.
	 */
	public static jRunTime INSTANCE(jSession Session){
		jRunTime _cache = null;
		_cache = Session.getRuntimeCache("SC_GROUP_TRADES_CROSSVAL_cl");
		if (_cache == null){
		   _cache = new SC_GROUP_TRADES_CROSSVAL_cl();
		   _cache.init( Session );
		}
    	return _cache;
	}
	
	/**
	 * Only if the session accepts this instance into its cache is _NeedInitialise_ cleared, so the
	 * next init resets the variables instead of recreating them.
	 */
	public void stack( SC_GROUP_TRADES_CROSSVAL_cl runtime ){
		if( session.setRuntimeCache("SC_GROUP_TRADES_CROSSVAL_cl", runtime) )_NeedInitialise_=false;	
	}
	
	public jVar invoke(){

		// Precision is saved before the run and restored after it, so changes made while the
		// routine runs do not outlast the call.
		int _prevPrecision_ = session.getPrecision();
		invokeStart("SC_GROUP_TRADES_CROSSVAL_cl",false,new jVar[0]);
		JBCCatchableException _jbcc_ = null;
		int _jbcrc_ = 0;
		_jbcrc_ = 0;
		try{
			_jbcrc_ = main();
		}catch(JBCCatchableException jbcc){
			try{
				// The inherited catch handler decides the outcome. Integer.MIN_VALUE means it did
				// not handle the exception, which is then held and rethrown after cleanup. An
				// exception thrown from the handler itself is held the same way.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)_jbcc_ = jbcc;
			}catch(JBCCatchableException e)
			{
				_jbcc_ = e;
			} 
		}

		// A positive code is a label number, which is run through CB; zero or negative codes go to
		// check.
		if(_jbcrc_ > 0 )CB(_jbcrc_); else {
			check(_jbcrc_);
		};
		// Cleanup, stop logging, precision restore and caching all run before any held exception
		// is rethrown, so they happen on both paths.
		release();
		invokeStop("SC_GROUP_TRADES_CROSSVAL_cl",false,new jVar[0]);
       	session.setPrecision(_prevPrecision_);
       	stack(this);
		if(_jbcc_ != null)throw _jbcc_;
		return _Sys_RetRoutine;

	}
	
	public String getBASICName(){return "SC.GROUP.TRADES.CROSSVAL";}
	public static String getBASICNameStatic(){return "SC.GROUP.TRADES.CROSSVAL";}
	/**
	 * Both forms report the same fixed count of 82.
	 */
	public int getNbLines(){return 82;}
	public static int getNbLinesStatic(){return 82;}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[12];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
		 	
			_varList_[5] = "YENRI(jVar)";
			_varList_[6] = "YENRI.FLD(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.AS(jVar)";
			_varList_[11] = "tmp.AV(jVar)";
		} 
		return _varList_; 
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name, and reads the field by reflection from
	 * this class or, failing that, its direct superclass. long and String fields are formatted
	 * directly and others are read as jVar. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int lr = varName.lastIndexOf("(");
		String txttype = "jVar";
		if (lr>0){
			String sz = varName.substring(lr+1 , varName.length()-1 );
			varName = varName.substring(0,lr);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field fds=null;
			String txt="";
			try{
				fds = c.getDeclaredField(varName);
				txt=fds.getType().getName();
			}catch(NoSuchFieldException en){
				fds = this.getClass().getSuperclass().getDeclaredField(varName);
				txt=fds.getType().getName();
			}
			if (txt.equals("long"))  return ""+((Long)fds.get(this)).longValue();
			if (txt.equals("String"))  return (String)fds.get(this);
			if (!txt.equals("unknow")) return ((jVar)fds.get(this)).toExternalString();
			try{
				return ((jVar)fds.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)fds.get(this);
				}catch(Exception e1){
					try{
						return ""+((Long)fds.get(this)).longValue();
					}catch(Exception e2){};
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * The "(type)" suffix decides how the value is stored: long is parsed with Long.parseLong,
	 * String is assigned directly, and anything else is pushed into the existing jVar. Any
	 * failure, including a bad number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value){
		int lr = varName.lastIndexOf("(");
		String txttype = "jVar";
		if (lr>0){
			txttype = varName.substring(lr+1 , varName.length()-1 );
			varName = varName.substring(0,lr);
		}
		varName = jSystem.convertNameVar(varName);
		try{   
			Class c = this.getClass();
			Field fds =null;
			try{
				fds = c.getDeclaredField(varName);
			}catch(NoSuchFieldException en){
				fds = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (txttype.equals("long"))  {
				fds.setLong(this,Long.parseLong(value));
				return value;
			}
			if (txttype.equals("String")){
				fds.set(this,value);
				return value;
			}else{
				((jVar)fds.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
		
	}
	/**
	 * Chooses create or reset according to _NeedInitialise_, so a cached instance keeps its jVar
	 * objects and only has their contents cleared.
	 */
	public void init(jSession session){
		super.init(session);
		if( _NeedInitialise_ ){
			create();		
		}else{
			reset();
		}
	}
	/**
	 * Looks first in this object's field, then in the session component cache, and only then
	 * builds a new component. The instance returned from putComponentInCache is kept, so all
	 * routines in the session share one component. The other two getters follow the same pattern.
	 */
	private component_SC_ReposInterface_21_cl getSC_ReposInterface(){
		if( SC_ReposInterface != null )return SC_ReposInterface;
		SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().getComponentCache("SC.ReposInterface");
		if (SC_ReposInterface == null ){
			SC_ReposInterface = (component_SC_ReposInterface_21_cl)getSession().putComponentInCache("SC.ReposInterface",new component_SC_ReposInterface_21_cl( getSession() ) );
		}
		return SC_ReposInterface;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( EB_ErrorProcessing != null )return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null ){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() ) );
		}
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null )return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null ){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ReposInterface";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		} 
		return _componentList_; 
	}
	/**
	 * Must run before any label or reset, since those dereference these variables.
	 */
	public void create(){	
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AS = jVarFactory.get();
	}
	
	public void reset(){
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_AV.reset();
		_tmp_AS.reset();
		_AS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();	 
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AS.CLEAR();
	}
	public void release(){
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_AV.release();
		_tmp_AS.release();
		_AS.release();
	}
	 
	protected void GOSUB(int line){
		GOSUB(line,true);
		
	}
	/**
	 * With gs true, the call stack is checked under the label's name; if that check throws, the
	 * session and the call are switched to LABEL_EXIT. Only main is dispatched here, so any other
	 * label number leaves recall at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int line , boolean gs){
		int recall = -1;
		if(gs) {
			try{
				checkCallStack("-gs:"+getLabelName(line));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                recall = LABEL_EXIT;
			}
		}
		
		switch ( line ) {
			case main :
				recall = main();
				break;
		}
		check(recall);
	};
	
		 
	/**
	 * Runs the label without the call-stack check; used by invoke for a positive return code.
	 */
	protected void CB(int line){
		GOSUB(line,false);
	}

	/**
	 * Maps label constants to their names for the call-stack check; main and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int labelName){
		if(labelName == lbl_INITIALISE)return "INITIALISE";
		if(labelName == lbl_SET_UP_ENRI)return "SET_UP_ENRI";
		if(labelName == lbl_REAL_CROSSVAL)return "REAL_CROSSVAL";
		if(labelName == lbl_DO_CHECK_FIELD)return "DO_CHECK_FIELD";
		if(labelName == lbl_REPEAT_CHECK_FIELDS)return "REPEAT_CHECK_FIELDS";
		return "";
	}
	 
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		} 
		return _paramList_; 
	}
	public jVar[] getParams(){
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		} 
		return _paramList_; 
	}
	
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field f : this.getClass().getFields()){
				if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the dotted name back to the prefixed static field and joins its strings with field
	 * marks. Any reflection failure is swallowed and yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataSname){
		String ddName = dataSname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ddName.replace('.', '_'));
			if (f  != null ){
				String[] fieldsAsStringArray = (String[])f.get(null);
				boolean first = true;
				for ( String s : fieldsAsStringArray ){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
			
		} catch ( Exception e ) {}
			return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ReposInterface/./Source/Private/SC.GROUP.TRADES.CROSSVAL.b";
	}
	public String getCompileInfo(){return getCompileInfoStatic(); }
	public static String getCompileInfoStatic(){
		return "1588021890706\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
	}
	public String getPackageBasic(){return getPackageBasicStatic();}
	public static String getPackageBasicStatic(){
		return "SC.ReposInterface";
	}
	public String getImportBasic(){return getImportBasicStatic();}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){return getVersionStatic();}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
