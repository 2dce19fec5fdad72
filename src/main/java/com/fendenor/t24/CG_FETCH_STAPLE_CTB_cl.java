/*
 * Builds a per-child-security work record for one process id and stores it under a "CG*"-prefixed
 * key. main runs INITIALISE first, which reads the process's staple work record and splits it into
 * stapled ids, child securities, value splits and primary children. It then runs
 * FETCH_CG_TXN_BASE_IDS, which loops over the children and their rebuild entries, queries the data
 * access component once per child, and appends one "*"-joined line per child. invoke wraps main
 * with start and stop hooks, restores the session precision, routes errors and retries on restart.
 * The instance is cached per session through stack and INSTANCE, and init picks create or reset to
 * match.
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

public class CG_FETCH_STAPLE_CTB_cl extends jRunTime { 

	/* Component variables */

	public component_EB_DataAccess_17_cl EB_DataAccess=null; // component
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null; // component

	/* Global variables */

	private boolean _inMove_=false;

	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of allocating fresh variables with create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null; 

	/**
	 * Static, so every instance shares the one lazily built parameter list.
	 */
	private static String[] _paramList_ = null;

	/* Program variables */

	// Program variables can be read with getVarValue

	public jVar _TABLE_SUFFIX;
	public jVar _FINAL_EFFECTIVE_DATE;
	public jVar _I_REBUILD;
	public jVar _FINAL_VALUE_SPLIT;
	public jVar _FINAL_PRIMARY_CHILD;
	public jVar _PRIMARY_CHILD;
	/**
	 * Holds the current child index. The outer loop copies its counter here, and the next counter
	 * value is computed from this field.
	 */
	public long _I;
	public jVar _VALUE_SPLIT;
	public jVar _STAPLE_COMP_WRK;
	public jVar _STAPLE_WRK_ERR;
	public jVar _NO_OF_REBUILD;
	public jVar _THE_LIST;
	public jVar _STAPLE_CTB_WRK;
	public jVar _STAPLE_DETAILS;
	public jVar _CHILD_SECURITY;
	public jVar _STAPLED_COMP_ID;
	public jVar _NO_OF_CHILD;
	public jVar _COMP_WRK_ERR;
	public jVar _THE_ARGS;
	public jVar _EFFECTIVE_DATE;

	/* Parameters */

	public jVar _PROCESS_ID;

	/**
	 * Blocks the caller in 200 ms sleeps until _inMove_ is cleared. Interrupts are swallowed, so
	 * the flag is the only way out.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) { 
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/* Labels */

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and non-negative codes name labels. A label returns
	 * LABEL_NULL to mean "carry on"; main returns any other value at once.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_FETCH_CG_TXN_BASE_IDS = 2;




	/* Program */

	protected int main()
	{



		_l( 26 , true );
		INSERT__I__DAS_CG_TXN_BASE (  );

		_l( 30 , 180 );
		// INITIALISE must run before FETCH_CG_TXN_BASE_IDS, because the fetch reads
		// _STAPLE_COMP_WRK, _CHILD_SECURITY, _VALUE_SPLIT and _PRIMARY_CHILD, which only
		// INITIALISE fills.
		_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 31 , 180 );
		_Sys_PostGlobus=lbl_FETCH_CG_TXN_BASE_IDS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l( 33 , 257 );
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;



	}

	/**
	 * Reads the work record keyed by the bare process id, with _COMP_WRK_ERR blanked before the
	 * read to receive its error text. It then picks out fields 1 to 4.
	 */
	protected int lbl_INITIALISE()
	{

		_l( 40 );
		set( _COMP_WRK_ERR , "" );

		_l( 41 );
		set( _STAPLE_COMP_WRK , getSC_SctCapitalGains().CgStapleRebuilderWrk_ReadU( _PROCESS_ID,_COMP_WRK_ERR,"" ));

		_l( 42 );
		set( _STAPLED_COMP_ID , get(_STAPLE_COMP_WRK,1L,0,0));

		// RAISE lifts each delimiter one level, so field 2's values become attributes. For
		// example, "A]B" becomes "A^B", and child n is then attribute n, which is what the later
		// DCOUNT by FM and get(_CHILD_SECURITY,_I,0,0) rely on.
		_l( 43 );
		set( _CHILD_SECURITY , RAISE(get(_STAPLE_COMP_WRK,2L,0,0)));

		_l( 44 );
		set( _VALUE_SPLIT , RAISE(get(_STAPLE_COMP_WRK,3L,0,0)));

		// After RAISE, attribute n holds child n and value m holds rebuild m. This is the layout
		// that get(_VALUE_SPLIT,_I,_I_REBUILD,0) and get(_PRIMARY_CHILD,...) index.
		_l( 45 );
		set( _PRIMARY_CHILD , RAISE(get(_STAPLE_COMP_WRK,4L,0,0)));

		_l( 47 , 257 );
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;



	}

	/**
	 * For each child, gathers the rebuild dates, value splits and primary children and splices
	 * them with the Das result list into _STAPLE_CTB_WRK. It then deletes the bare-id record and
	 * writes the result under "CG*" plus the id.
	 */
	protected int lbl_FETCH_CG_TXN_BASE_IDS()
	{

		// Loads any existing record under "CG*" plus the process id (process id 7 gives key
		// "CG*7"). New lines are appended to this record rather than replacing it.
		_l( 56 );
		set( _STAPLE_CTB_WRK , getSC_SctCapitalGains().CgStapleRebuilderWrk_ReadU( op_cat("CG*",_PROCESS_ID),_STAPLE_WRK_ERR,"" ));

		// Counts value marks in field 1, the stapled ids, giving one per rebuild. DCOUNT gives 0
		// for an empty field, 1 for a non-empty field with no marks, and 3 for "X]Y]Z".
		_l( 58 );
		set( _NO_OF_REBUILD , DCOUNT(get(_STAPLE_COMP_WRK,1L,0,0),Character.valueOf(jAtVariable.VM)));

		// One attribute per child after RAISE, so an empty field 2 gives zero children and the
		// loop body never runs.
		_l( 59 );
		set( _NO_OF_CHILD , DCOUNT(_CHILD_SECURITY,Character.valueOf(jAtVariable.FM)));



		// One work line per child security: its rebuild dates, value splits and primary children joined with "~"
		_l( 61 );
		// The next counter value is computed from _I plus one. This only steps correctly because
		// the first statement of the body sets _I to the counter.
		for (long child = 1L; _TestFor_(child, _NO_OF_CHILD, 1L ); child = _inc2(_I,1L)) {
			_I = child;
			_isContinue_=false;
			_l( 62 );
			set( _FINAL_EFFECTIVE_DATE , "" );

			_l( 63 );
			set( _FINAL_VALUE_SPLIT , "" );
			_l( 65 );
			set( _THE_ARGS , get(_CHILD_SECURITY,_I,0,0));
			_l( 66 );
			set( _THE_LIST , 2 );
			_l( 67 );
			set( _TABLE_SUFFIX , "" );
			_l( 68 );
			getEB_DataAccess().Das( "CG.TXN.BASE" , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX );



			_l( 70 );
			// The inner counter starts at 1 and is advanced at the end of each pass through
			// _I_REBUILD.
			jVar rebuildLoop=jVarFactory.get(1);
			while (_TestFor_(rebuildLoop, _NO_OF_REBUILD, 1L)) {
				set( _I_REBUILD , rebuildLoop );
				_isContinue_=false;
				_l( 71 );
				set( _EFFECTIVE_DATE , FIELD(get(_STAPLED_COMP_ID,1,_I_REBUILD,0),".",2));

				_l( 73 );
				// An empty accumulator marks the first rebuild, which seeds all three values. If a
				// rebuild's date part is empty, the accumulator stays empty, so the next rebuild
				// seeds again and overwrites the split and primary child.
				if (boolVal(op_equal( _FINAL_EFFECTIVE_DATE , "" ))) {

					_l( 74 );
					set( _FINAL_EFFECTIVE_DATE , _EFFECTIVE_DATE );
					_l( 75 );
					set( _FINAL_VALUE_SPLIT , get(_VALUE_SPLIT,_I,_I_REBUILD,0));
					_l( 76 );
					set( _FINAL_PRIMARY_CHILD , get(_PRIMARY_CHILD,_I,_I_REBUILD,0));




				} else {





					_l( 77 );

					_l( 78 );
					_FINAL_EFFECTIVE_DATE.concat("~").concat(_EFFECTIVE_DATE);
					_l( 79 );
					_FINAL_VALUE_SPLIT.concat("~").concat(get(_VALUE_SPLIT,_I,_I_REBUILD,0));
					_l( 80 );
					_FINAL_PRIMARY_CHILD.concat("~").concat(get(_PRIMARY_CHILD,_I,_I_REBUILD,0));

				}  

				_l( 81 );

				_l( 82 );
				set( rebuildLoop , _I_REBUILD );
				set( rebuildLoop , _inc2(_I_REBUILD,(1L)) );

			}

			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l( 84 );
			set( _STAPLE_DETAILS , op_cat(_FINAL_EFFECTIVE_DATE,"*").concat(_FINAL_VALUE_SPLIT).concat("*").concat(_FINAL_PRIMARY_CHILD));

			_l( 85 );
			set( _STAPLE_CTB_WRK , Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), SPLICE(_THE_LIST,"*",REUSE(_STAPLE_DETAILS)));

			_l( 86 );
		} // For Loop $
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l( 88 );
		// The bare-id record is deleted only after every child has been processed, so an exception
		// inside the loop leaves it in place. The combined result is then written under the "CG*"
		// key.
		getSC_SctCapitalGains().CgStapleRebuilderWrk_Delete( _PROCESS_ID );

		_l( 90 );
		getSC_SctCapitalGains().CgStapleRebuilderWrk_Write( op_cat("CG*",_PROCESS_ID),_STAPLE_CTB_WRK );

		_l( 92 , 257 );
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;



	}

	@Override
	public jVar invoke(final Object... funcArgs) {

		// Exactly one argument, the process id, is accepted.
		if (funcArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CG.FETCH.STAPLE.CTB has 1 arguments ");		
		}

		// On NeedRestartException, this runs the restart hook, clears the restart flag,
		// reallocates variables with create and calls again. Only a normal return or another
		// exception leaves the loop.
		do {

			try {
				return invoke(funcArgs[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("CG_FETCH_STAPLE_CTB_cl",false,new jVar[] {_PROCESS_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		while (true);

	}



	/**
	 * Returns the session's cached instance as is. Only a newly built instance gets init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime=null;
		runtime=session.getRuntimeCache("CG_FETCH_STAPLE_CTB_cl");

		if (runtime==null) {
			runtime=new CG_FETCH_STAPLE_CTB_cl();
			runtime.init(session);
		}

		return runtime;

	}

	/**
	 * Only a successful cache store clears _NeedInitialise_. A later init on the cached instance
	 * then resets its variables instead of recreating them.
	 */
	public void stack(final CG_FETCH_STAPLE_CTB_cl runtime) {

		if (session.setRuntimeCache("CG_FETCH_STAPLE_CTB_cl",runtime)) {
			_NeedInitialise_=false;
		}

	}


	/**
	 * Saves the precision before running main and restores it afterwards. A JBCCatchableException
	 * goes to lbl_CATCH__ERROR and is rethrown after cleanup only if that returns
	 * Integer.MIN_VALUE or throws. A positive label code from main is run through CB, and anything
	 * else goes to check.
	 */
	public jVar invoke(final Object parametersObject ) {
		_PROCESS_ID=toVarNoCache(parametersObject  );

		int _PREC=session.getPrecision();
		invokeStart("CG_FETCH_STAPLE_CTB_cl",false,new jVar[] {_PROCESS_ID});

		int _L=0;
		JBCCatchableException _jBCCatchException =null;
		try {

			_L=main();
		}
		catch (JBCCatchableException e) {

			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jBCCatchException=e;
			}
			catch(JBCCatchableException e1) {
				_jBCCatchException=e1;
			}

		}

		if (_L>0) CB(_L);
		else check(_L);
		release();

		invokeStop("CG_FETCH_STAPLE_CTB_cl",false,new jVar[] {_PROCESS_ID});
		session.setPrecision(_PREC);
		stack(this);

		if (_jBCCatchException!=null) throw _jBCCatchException;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "CG.FETCH.STAPLE.CTB";
	}

	public static String getBASICNameStatic() {
		return "CG.FETCH.STAPLE.CTB";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}

	/**
	 * Lists entries in dotted form with a "(type)" suffix. getVarValue and setVarValue strip that
	 * suffix before the field lookup.
	 */
	public String[] getVarList() {

		if (_varList_==null) {
			_varList_=new String[21];

			_varList_[0]="CHILD.SECURITY(jVar)";
			_varList_[1]="COMP.WRK.ERR(jVar)";
			_varList_[2]="EFFECTIVE.DATE(jVar)";
			_varList_[3]="FINAL.EFFECTIVE.DATE(jVar)";
			_varList_[4]="FINAL.PRIMARY.CHILD(jVar)";
			_varList_[5]="FINAL.VALUE.SPLIT(jVar)";
			_varList_[6]="I(long)";
			_varList_[7]="I.REBUILD(jVar)";
			_varList_[8]="NO.OF.CHILD(jVar)";
			_varList_[9]="NO.OF.REBUILD(jVar)";
			_varList_[10]="PRIMARY.CHILD(jVar)";
			_varList_[11]="PROCESS.ID(jVar)";
			_varList_[12]="STAPLE.COMP.WRK(jVar)";
			_varList_[13]="STAPLE.CTB.WRK(jVar)";
			_varList_[14]="STAPLE.DETAILS(jVar)";
			_varList_[15]="STAPLE.WRK.ERR(jVar)";
			_varList_[16]="STAPLED.COMP.ID(jVar)";
			_varList_[17]="TABLE.SUFFIX(jVar)";
			_varList_[18]="THE.ARGS(jVar)";
			_varList_[19]="THE.LIST(jVar)";
			_varList_[20]="VALUE.SPLIT(jVar)";

		}


		return _varList_;

	}

	/**
	 * Maps the dotted name to a field through jSystem.convertNameVar, looking on this class first
	 * and then on the superclass. It converts by the field's declared type and returns "N/A" when
	 * the field is missing or cannot be read.
	 */
	public String getVarValue(String varName) {

		String varNameType="";

		int posParen=varName.lastIndexOf("(");
		String type="jVar";
		if (posParen>0) {
			type= varName.substring(posParen + 1, varName.length() - 1);
			varName= varName.substring(0, posParen);    
		}

		varNameType=jSystem.convertNameVar(varName);


		try {

			Class clas=this.getClass();
			Field fields=null;
			String sType="";

			try {
				fields=clas.getDeclaredField(varNameType);
				sType=fields.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				fields= ((Object)this).getClass().getSuperclass().getDeclaredField(varNameType);
				sType=fields.getType().getName();
			}




			if (sType.equals("long")) {
				return String.valueOf(((Long)(fields.get(this))).longValue() );
			}
			else if (sType.equals("String")) {
				return (String)(fields.get(this));
			}
			else if (!sType.equals("unknow")) {
				return ((jVar)(fields.get(this))).toExternalString();
			}
			else {

				try {
					return ((jVar)(fields.get(this))).toExternalString();
				}
				catch (Exception exA) {
					try {
						return (String)(fields.get(this));
					}
					catch (Exception exB) {
						try {
							return String.valueOf(((Long)(fields.get(this))).longValue() );
						}
						catch (Exception exC) {
						}	  
					}
				}
				return "N/A";

			}


		}
		catch (Exception ex) {
			return "N/A";
		}


	}  


	/**
	 * Unlike getVarValue, this method trusts the "(type)" suffix. A name without a suffix is
	 * treated as jVar. A missing field or an unparsable long gives "! Failure !"; otherwise the
	 * value is echoed back.
	 */
	public String setVarValue(String varName,String varValue) {

		String varNameType="";

		String type="jVar";
		int posParen=varName.lastIndexOf("(");

		if (posParen>0) {
			type= varName.substring(posParen + 1, varName.length() - 1);
			varName= varName.substring(0, posParen);    
		}

		varNameType=jSystem.convertNameVar(varName);
		try {

			Class clas=this.getClass();
			Field fields=null;


			try {
				fields=clas.getDeclaredField(varNameType);
			}
			catch (NoSuchFieldException ex) {
				fields= ((Object)this).getClass().getSuperclass().getDeclaredField(varNameType);
			}




			if (type.equals("long")) {
				fields.setLong(this, Long.parseLong(varValue));
			}
			else if (type.equals("String")) {
				fields.set(this, varValue);
			}
			else {
				((jVar)(fields.get(this))).set(varValue);
			}

		}
		catch (Exception ex) {
			return "! Failure !";
		}

		return varValue;
	}

	// Insert of I_DAS.CG.TXN.BASE: nothing to run
	public int INSERT__I__DAS_CG_TXN_BASE() {
		return 0;
	}

	/**
	 * Allocates new variables on first use, and only clears the existing ones when the instance
	 * was marked cached by stack.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if (_NeedInitialise_==true) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Reuses the session's cached component when one exists. Otherwise it creates one and puts it
	 * in the cache, then keeps it in the field for later calls.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess!=null)
			return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(component_EB_DataAccess_17_cl)new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {

		if (SC_SctCapitalGains!=null)
			return SC_SctCapitalGains;

		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");

		if (SC_SctCapitalGains==null)
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains",(component_SC_SctCapitalGains_21_cl)new component_SC_SctCapitalGains_21_cl(getSession()));

		return SC_SctCapitalGains;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];

			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="SC.SctCapitalGains";
		}

		return _componentList_;
	}

	/**
	 * _PROCESS_ID is not allocated here, because invoke assigns it from the caller's argument on
	 * every call.
	 */
	public void create() {
		_TABLE_SUFFIX=jVarFactory.get();
		_FINAL_EFFECTIVE_DATE=jVarFactory.get();
		_I_REBUILD=jVarFactory.get();
		_FINAL_VALUE_SPLIT=jVarFactory.get();
		_FINAL_PRIMARY_CHILD=jVarFactory.get();
		_PRIMARY_CHILD=jVarFactory.get();
		_I=(0L);
		_VALUE_SPLIT=jVarFactory.get();
		_STAPLE_COMP_WRK=jVarFactory.get();
		_STAPLE_WRK_ERR=jVarFactory.get();
		_NO_OF_REBUILD=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_STAPLE_CTB_WRK=jVarFactory.get();
		_STAPLE_DETAILS=jVarFactory.get();
		_CHILD_SECURITY=jVarFactory.get();
		_STAPLED_COMP_ID=jVarFactory.get();
		_NO_OF_CHILD=jVarFactory.get();
		_COMP_WRK_ERR=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
	}

	/**
	 * Clears values on an instance reused from the cache, keeping the same jVar objects.
	 */
	public void reset() {

		_TABLE_SUFFIX.reset();
		_FINAL_EFFECTIVE_DATE.reset();
		_I_REBUILD.reset();
		_FINAL_VALUE_SPLIT.reset();
		_FINAL_PRIMARY_CHILD.reset();
		_PRIMARY_CHILD.reset();
		_I=(0L);
		_VALUE_SPLIT.reset();
		_STAPLE_COMP_WRK.reset();
		_STAPLE_WRK_ERR.reset();
		_NO_OF_REBUILD.reset();
		_THE_LIST.reset();
		_STAPLE_CTB_WRK.reset();
		_STAPLE_DETAILS.reset();
		_CHILD_SECURITY.reset();
		_STAPLED_COMP_ID.reset();
		_NO_OF_CHILD.reset();
		_COMP_WRK_ERR.reset();
		_THE_ARGS.reset();
		_EFFECTIVE_DATE.reset();
	}

	/**
	 * Unlike reset and release, this method also clears _PROCESS_ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FINAL_EFFECTIVE_DATE.CLEAR();
		_I_REBUILD.CLEAR();
		_FINAL_VALUE_SPLIT.CLEAR();
		_FINAL_PRIMARY_CHILD.CLEAR();
		_PRIMARY_CHILD.CLEAR();
		_I=(0L);
		_VALUE_SPLIT.CLEAR();
		_STAPLE_COMP_WRK.CLEAR();
		_STAPLE_WRK_ERR.CLEAR();
		_NO_OF_REBUILD.CLEAR();
		_THE_LIST.CLEAR();
		_STAPLE_CTB_WRK.CLEAR();
		_STAPLE_DETAILS.CLEAR();
		_CHILD_SECURITY.CLEAR();
		_STAPLED_COMP_ID.CLEAR();
		_NO_OF_CHILD.CLEAR();
		_COMP_WRK_ERR.CLEAR();
		_THE_ARGS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();

		_PROCESS_ID.CLEAR();
	}

	/**
	 * Called by invoke after each run and before the stop hook.
	 */
	public void release() {
		_TABLE_SUFFIX.release();
		_FINAL_EFFECTIVE_DATE.release();
		_I_REBUILD.release();
		_FINAL_VALUE_SPLIT.release();
		_FINAL_PRIMARY_CHILD.release();
		_PRIMARY_CHILD.release();
		_I=(0L);
		_VALUE_SPLIT.release();
		_STAPLE_COMP_WRK.release();
		_STAPLE_WRK_ERR.release();
		_NO_OF_REBUILD.release();
		_THE_LIST.release();
		_STAPLE_CTB_WRK.release();
		_STAPLE_DETAILS.release();
		_CHILD_SECURITY.release();
		_STAPLED_COMP_ID.release();
		_NO_OF_CHILD.release();
		_COMP_WRK_ERR.release();
		_THE_ARGS.release();
		_EFFECTIVE_DATE.release();
	}

	protected void GOSUB(int lbl) { 
		GOSUB(lbl,true);
	}

	/**
	 * When the call stack check fails, the session state is set to exit and LABEL_EXIT is forced.
	 * Only main is dispatched in the switch; any other label just passes subReturnTo on to check.
	 */
	protected void GOSUB(int lbl,boolean gosubTestAfter) {

		int subReturnTo=LABEL_NULL;

		if (gosubTestAfter) {

			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl=LABEL_EXIT;
				subReturnTo=LABEL_EXIT;
			}

		}

		switch (lbl) { 
		case main:
			subReturnTo=main();
			break;

		}

		check(subReturnTo);

	}

	/**
	 * Skips the call stack check. invoke uses it for a positive code returned by main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Returns "" for main and for any unknown code. The result only labels the call stack entry.
	 */
	private String getLabelName(int lbl) {

		if (lbl==lbl_INITIALISE) {
			return "INITIALISE";
		}
		else if (lbl==lbl_FETCH_CG_TXN_BASE_IDS) {
			return "FETCH_CG_TXN_BASE_IDS";
		}

		return "";

	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PROCESS.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] {_PROCESS_ID};

	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="PROCESS.ID";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns "_" into
	 * ".". The names are joined with field marks, giving empty when none exist.
	 */
	public jVar getDataStructureNames() {

		StringBuilder names=new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;

		for (Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());

	}  

	/**
	 * Reverses the name mapping to find the static String[] field. Any lookup or cast failure is
	 * swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructNameStr) {

		String dataStructName=dataStructNameStr.toString();

		StringBuilder names=new StringBuilder();

		try {

			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));

			if (f!=null) {

				String[] fields = (String[]) f.get(null);

				boolean first=true;

				for (String s: fields) {
					if (!first)
						names.append(sFM);
					first=false;
					names.append(s);
				}
			}

		}
		catch (Exception e) {
		}

		return jVarFactory.get(names.toString());

	}

	public static String[] getDependenciesStatic()  {
		return new String[] {  };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.STAPLE.CTB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.STAPLE.CTB.b";
	}

	public String getCompileInfo() {
		return 	"1588022074742\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return 	"1588022074742\t27 Apr 2020 21:14:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
