/*
 * Runs one pass of a paged selection over the report key groups held by the shared EB.Reports
 * component. It scans each unsorted group, keeps the 20 smallest keys above the highest key
 * recorded in the component, and publishes them as the sorted list along with new lowest and
 * highest bounds. invoke binds the single SORT.COMPLETE argument and runs main. It then releases
 * the working variables and caches the instance in the session, so a later INSTANCE call reuses it
 * with reset instead of create. The window state lives in this instance's fields, while bounds and
 * lists pass between calls through the component's getters and setters.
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
 * Each instance is bound to one session through init and reused through the session runtime cache,
 * so fields keep their objects between calls and are cleared by reset or release rather than
 * reallocated.
 */
public class PARTIAL_SORT_DIM_cl extends jRunTime {

	public component_EB_Dim_11_cl         EB_Dim         = null;
	public component_EB_Reports_15_cl     EB_Reports     = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate the working variables with create or only clear them with
	 * reset; stack sets it to false once the session accepts the instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The caller's argument; main sets it to 1 when fewer than 20 keys were collected, and it is
	 * handed to the invoke start, stop and restart hooks.
	 */
	public jVar _SORT_COMPLETE;

	public jVar _NUM_KEYS;
	public jVar _FOUND;
	public long _X;
	public jVar _CUR_HIGHEST;
	public jVar _POS;
	public jVar _I;
	public jVar _NBR_FIRST_GROUPS_VAL;
	public jVar _HIGH_NO;
	public jVar _V_d_KEY;
	public jVar _KEY_POS;
	public jVar _UNSORTED_LIST_VAL;
	public jVar _CUR_LOWEST;
	public long _SMALL_NBR_ELEMENTS;
	public jVar _FIRST_GROUP_INC;
	public jVar _tmp;
	public jVar _SHORT_INC;
	public jVar _SUB_LIST;
	public jVar _SMALL_PLUS_ONE;

	/**
	 * Negative values tell check to exit, stop or not jump; main's only return gives LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	protected final static int main              =  0;




	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep and the loop goes on.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);

		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}



	protected int main(){


		_l(43);
		// Window size: the pass keeps at most 20 keys, and _SMALL_PLUS_ONE (21) is the slot
		// trimmed after each insertion.
		this._SMALL_NBR_ELEMENTS = 20L;

		_l(44);
		set(this.  _SMALL_PLUS_ONE, (_SMALL_NBR_ELEMENTS + 1L));

		// _HIGH_NO is 100 'Z' characters, used both as the starting upper bound and as the filler
		// for unused window slots; keys are taken only when they compare below the current bound.
		_l(46);
		set(this. _HIGH_NO , STR("Z",Integer.valueOf(100)));

		_l(47);
		set(this. _SUB_LIST , "" );

		// The lower bound is the highest key the component holds, so only keys strictly above it
		// are collected.
		_l(49);
		set(this. _CUR_LOWEST , getEB_Reports().getHighestKey());

		_l(50);
		set(this. _CUR_HIGHEST , this. _HIGH_NO);

		_l(55);
		set(this. _NBR_FIRST_GROUPS_VAL , getEB_Reports().getNbrFirstGroups());

		_l(56);
		jVar counterI = jVarFactory.get(1);
		for(;_TestFor_(counterI,_NBR_FIRST_GROUPS_VAL,1L);set(counterI,_inc2(counterI,1L))){
			set(_I, counterI);
			_isContinue_ = false;

			_l(57);
			getEB_Reports().setUnsortedList(_I, getEB_Reports().getUnsortedList(_I));
			_l(58);
			set(counterI,_I);

		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		// Seeds _SUB_LIST with 20 copies of _HIGH_NO; index -1 appends a new field, so every slot
		// starts as filler and the 20th slot equals _CUR_HIGHEST.
		_l(60);
		for(long counterX = 1L; _TestFor_(counterX,_SMALL_NBR_ELEMENTS,1L) ; counterX = _inc2(_X,1L)){
			_X = counterX;
			_isContinue_ = false;

			_l(61);
			set(this. _SUB_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this. _HIGH_NO);

			_l(62);

		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;

		// Scans each unsorted group in turn; the inner do loop takes one key per REMOVE until the
		// group's list is exhausted.
		_l(67);
		jVar counterGroup = jVarFactory.get(1);
		for(;_TestFor_(counterGroup,getEB_Reports().getNbrFirstGroups(),1L);set(counterGroup,_inc2(counterGroup,1L))){
			set(_FIRST_GROUP_INC, counterGroup);
			_isContinue_ = false;

			_l(68);
			do{
				_isContinue_ = false;

				_l(70);
				set(this. _UNSORTED_LIST_VAL, getEB_Reports().getUnsortedList(_FIRST_GROUP_INC));
				_l(71);
				// REMOVE extracts the next key into _V_d_KEY and sets _KEY_POS to the delimiter
				// that followed it, zero at the end of the list.
				REMOVE(this. _V_d_KEY,_UNSORTED_LIST_VAL,this. _KEY_POS);
				_l(72);
				getEB_Reports().setUnsortedList(_FIRST_GROUP_INC, _UNSORTED_LIST_VAL);
				_l(74);
				if(boolVal(op_lt(_V_d_KEY,_CUR_HIGHEST))){
					if(boolVal(op_gt(_V_d_KEY,_CUR_LOWEST))){
						_l(76);
						switch(LOCATE(this. _V_d_KEY , this. _SUB_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, getEB_Reports().getSortAdjustment(), _FOUND, 2)){
						case 1 :
							_l(77);
							INS_BEFORE(this. _V_d_KEY , this. _SUB_LIST , _FOUND ,0,0);
							_l(78);
							DEL(this. _SUB_LIST , this. _SMALL_PLUS_ONE ,0,0);
							_l(79);
							set(this. _CUR_HIGHEST, this. get (_SUB_LIST,_SMALL_NBR_ELEMENTS,0,0));
							break;
						default:
							break;
						}
						_l(80);
					}
					_l(81);
				}
				_l(83);
				// NOT(_KEY_POS) is true once REMOVE reaches the end of the list, which breaks the
				// do loop; otherwise the next key is read.
				if(!this._isBreak_  &&  !boolVal(NOT(this. _KEY_POS)) ){
					_l(85);
				}
				else { break; }

			} while (!this._isBreak_ && this._loop_ );
			// Loop flags are reset after each loop so a break in one loop does not carry into the
			// next.
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;

			_l(87);
			set(counterGroup,_FIRST_GROUP_INC);

		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;

		_l(89);
		// The first window entry is stored as the lowest key and the final upper bound as the
		// highest key, which main reads as its lower bound on the next call.
		getEB_Reports().setLowestKey(this. get(_SUB_LIST, 1L, 0, 0));
		_l(90);
		getEB_Reports().setHighestKey(_CUR_HIGHEST);
		_l(92);
		// Finds the first remaining filler; when LOCATE returns 1, _POS is cleared, which the next
		// step treats as a full window of 20 keys.
		switch(LOCATE(this. _HIGH_NO, this. _SUB_LIST, this. _POS , 2)){
		case 1 :
			set(this. _POS, "");
			break;
		default:
			break;
		}
		_l(93);
		// Otherwise the filler sits at _POS, so the real keys are the entries before it: a filler
		// at position 8 gives 7 keys.
		if(boolVal(op_equal(this. _POS , "" ))){
			set(this. _NUM_KEYS , this. _SMALL_NBR_ELEMENTS);
		}
		else {
			set(this. _NUM_KEYS , op_sub(this. _POS,1L));
		}
		_l(95);
		// A short window means the groups held fewer new keys than the window size, so
		// SORT_COMPLETE becomes 1; main leaves it unchanged otherwise.
		if(boolVal(op_or(op_equal(this. _NUM_KEYS , 0L ), op_lt(this. _NUM_KEYS,this. _SMALL_NBR_ELEMENTS) ))){
			set(this. _SORT_COMPLETE , 1L);
		}
		_l(96);
		// For a short window, only the real keys are copied, one REMOVE at a time, each appended
		// to the component's sorted list so the fillers never reach it; a full window is stored
		// whole.
		if(boolVal(op_lt(this. _NUM_KEYS,this. _SMALL_NBR_ELEMENTS) )){
			_l(98);
			getEB_Reports().setSortedList("");
			_l(100);
			jVar counterShort = jVarFactory.get(1);
			for(;_TestFor_(counterShort,_NUM_KEYS,1L);set(counterShort,_inc2(counterShort,1L))){
				set(_SHORT_INC, counterShort);
				_isContinue_ = false;

				_l(101);
				REMOVE(this. _V_d_KEY,_SUB_LIST,this. _KEY_POS);
				_l(102);
				set(this. _tmp, getEB_Reports().getSortedList());
				set(this. _tmp,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),this. _V_d_KEY);
				getEB_Reports().setSortedList(_tmp);
				_l(103);
				set(counterShort,_SHORT_INC);

			}
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
		}
		else {
			_l(105);
			_l(106);
			getEB_Reports().setSortedList(_SUB_LIST);
		}
		_l(107);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;




	}



	/**
	 * Accepts exactly one argument. On NeedRestartException it runs the restart hook, clears the
	 * flag, rebuilds the variables with create and repeats the call with the same argument until
	 * it ends without a restart.
	 */
	@Override
	public jVar invoke(Object... paramList_) {

		if(paramList_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PARTIAL.SORT.DIM has 1 arguments ");
		}

		while(true) {
			try {
				return (invoke((Object) paramList_[0]));
			}
			catch (NeedRestartException e) {
				invokeRestart("PARTIAL_SORT_DIM_cl",false,new jVar[]{_SORT_COMPLETE});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance enters the cache only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime api = null;
		api = session.getRuntimeCache(("PARTIAL_SORT_DIM_cl"));
		if (api == null) {
			api = new PARTIAL_SORT_DIM_cl();
			api.init(session);
		}
		return api;

	}

	/**
	 * When the session accepts the instance, later init calls only clear the variables instead of
	 * reallocating them.
	 */
	public void stack(PARTIAL_SORT_DIM_cl nr){
		jRunTime api = nr;
		if (session.setRuntimeCache(("PARTIAL_SORT_DIM_cl"),api)){
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument and saves the session precision, then runs main. After that it releases
	 * the variables, ends the hooks, restores the precision and re-caches the instance before any
	 * kept error is rethrown.
	 */
	public jVar invoke(Object p0) {

		this._SORT_COMPLETE = toVarNoCache(p0);
		int oldPrecision = session.getPrecision();
		int retCommonNum = 0;
		JBCCatchableException t = null;


		invokeStart("PARTIAL_SORT_DIM_cl",false,new jVar[]{_SORT_COMPLETE});

		try{
			retCommonNum = main();
		}
		catch (JBCCatchableException e) {
			// the error is kept only when the catch label reports Integer.MIN_VALUE
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					t = e;
				}
			}
			catch (JBCCatchableException e2) {
				t = e2;
			}
		}

		// A positive label from main is followed through CB without a call-stack check; any other
		// value goes to check.
		if (retCommonNum > 0) {CB(retCommonNum);}else{check(retCommonNum) ;};

		release();
		invokeStop("PARTIAL_SORT_DIM_cl",false,new jVar[]{_SORT_COMPLETE});
		session.setPrecision(oldPrecision);
		stack(this);
		if (t != null){ throw t; };
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "PARTIAL.SORT.DIM"; }



	public static String getBASICNameStatic(){ return "PARTIAL.SORT.DIM"; }




	public int getNbLines(){ return 43; }

	public static int getNbLinesStatic(){ return 43; }




	/**
	 * Each name carries its kind in parentheses; that 'NAME(kind)' form is what getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[19];
			this._varList_[0] = "CUR.HIGHEST(jVar)";
			this._varList_[1] = "CUR.LOWEST(jVar)";
			this._varList_[2] = "FIRST.GROUP.INC(jVar)";
			this._varList_[3] = "FOUND(jVar)";
			this._varList_[4] = "HIGH.NO(jVar)";
			this._varList_[5] = "I(jVar)";
			this._varList_[6] = "KEY.POS(jVar)";
			this._varList_[7] = "NBR.FIRST.GROUPS.VAL(jVar)";
			this._varList_[8] = "NUM.KEYS(jVar)";
			this._varList_[9] = "POS(jVar)";
			this._varList_[10] = "SHORT.INC(jVar)";
			this._varList_[11] = "SMALL.NBR.ELEMENTS(long)";
			this._varList_[12] = "SMALL.PLUS.ONE(jVar)";
			this._varList_[13] = "SORT.COMPLETE(jVar)";
			this._varList_[14] = "SUB.LIST(jVar)";
			this._varList_[15] = "UNSORTED.LIST.VAL(jVar)";
			this._varList_[16] = "V$KEY(jVar)";
			this._varList_[17] = "X(long)";
			this._varList_[18] = "tmp(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips any '(kind)' suffix, maps the name to a field through jSystem.convertNameVar, and
	 * looks first in this class, then in its direct superclass. Long fields are returned as
	 * decimal text and other fields through toExternalString; any lookup or cast failure returns
	 * 'N/A'.
	 */
	public String getVarValue(String p0) {

		String type = "jVar";
		String fieldName = p0;
		String indice;
		int j = fieldName.lastIndexOf("(");
		if (j > 0) {
			indice = fieldName.substring(j+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, j);
		}

		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class currentClass = this.getClass();
			Field field = null;

			try {
				field = currentClass.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if ( type.equals("long") ) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if ( type.equals("String") ) {
				return (String) field.get(this);
			}else {
				if ( type.equals("unknow") ) {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch(Exception e0) {
						try {
							return (String) field.get(this);
						} catch(Exception e1) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch(Exception e2) {
								return "N/A";
							}
						}
					}
				}else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}

		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind here comes from the name's suffix, not from the field. 'X(long)' with '5' parses
	 * and stores 5, while a name without a suffix is set in place as a jVar. Any failure, such as
	 * a non-numeric value for a long, returns '! Failure !'.
	 */
	public String setVarValue(String p0, String p1) {
		String type;
		String fieldName = p0;
		type = "jVar";
		int j = fieldName.lastIndexOf("(");
		if (j > 0) {
			type = fieldName.substring(j+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, j);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			Class currentClass = this.getClass();
			Field field = null;

			try {
				field = currentClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(p1));
				return p1;
			}else {
				if ( type.equals("String") ) {
					field.set(this, p1);
					return p1;
				}else {
					((jVar) field.get(this)).set(p1);
					return p1;
				}
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * An instance that was never cached gets fresh variable objects; a cached one keeps its
	 * objects and only clears their values.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_ == true) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first this instance's reference, then the session component
	 * cache, and only if both are empty a new component that is put into the cache.
	 */
	private component_EB_Dim_11_cl getEB_Dim() {

		if ( this.EB_Dim != null ) {
			return this.EB_Dim;
		}
		this.EB_Dim = ((component_EB_Dim_11_cl) this.getSession().getComponentCache("EB.Dim"));
		if (this.EB_Dim == null) {
			this.EB_Dim = ((component_EB_Dim_11_cl) this.getSession().putComponentInCache("EB.Dim", new component_EB_Dim_11_cl(this.getSession())));
		}

		return this.EB_Dim ;
	}

	/**
	 * Same lookup as getEB_Dim, so every routine in the session works on one shared EB.Reports
	 * state.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {

		if ( this.EB_Reports != null ) {
			return this.EB_Reports;
		}
		this.EB_Reports = ((component_EB_Reports_15_cl) this.getSession().getComponentCache("EB.Reports"));
		if (this.EB_Reports == null) {
			this.EB_Reports = ((component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession())));
		}

		return this.EB_Reports ;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Dim";
			this._componentList_[1] = "EB.Reports";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every jVar field except _SORT_COMPLETE, which invoke binds from the argument; long
	 * fields start at 0.
	 */
	public void create() {

		this._NUM_KEYS = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._X = 0L;
		this._CUR_HIGHEST = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._I = jVarFactory.get();
		this._NBR_FIRST_GROUPS_VAL = jVarFactory.get();
		this._HIGH_NO = jVarFactory.get();
		this._V_d_KEY = jVarFactory.get();
		this._KEY_POS = jVarFactory.get();
		this._UNSORTED_LIST_VAL = jVarFactory.get();
		this._CUR_LOWEST = jVarFactory.get();
		this._SMALL_NBR_ELEMENTS = 0L;
		this._FIRST_GROUP_INC = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._SHORT_INC = jVarFactory.get();
		this._SUB_LIST = jVarFactory.get();
		this._SMALL_PLUS_ONE = jVarFactory.get();
	}

	public void reset() {
		this._NUM_KEYS.reset();
		this._FOUND.reset();
		this._X = 0L;
		this._CUR_HIGHEST.reset();
		this._POS.reset();
		this._I.reset();
		this._NBR_FIRST_GROUPS_VAL.reset();
		this._HIGH_NO.reset();
		this._V_d_KEY.reset();
		this._KEY_POS.reset();
		this._UNSORTED_LIST_VAL.reset();
		this._CUR_LOWEST.reset();
		this._SMALL_NBR_ELEMENTS = 0L;
		this._FIRST_GROUP_INC.reset();
		this._tmp.reset();
		this._SHORT_INC.reset();
		this._SUB_LIST.reset();
		this._SMALL_PLUS_ONE.reset();
	}

	/**
	 * Unlike reset, this also clears _SORT_COMPLETE and _file0001.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._NUM_KEYS.CLEAR();
		this._SORT_COMPLETE.CLEAR();
		this._FOUND.CLEAR();
		this._X = 0L;
		this._CUR_HIGHEST.CLEAR();
		this._POS.CLEAR();
		this._I.CLEAR();
		this._NBR_FIRST_GROUPS_VAL.CLEAR();
		this._HIGH_NO.CLEAR();
		this._V_d_KEY.CLEAR();
		this._KEY_POS.CLEAR();
		this._UNSORTED_LIST_VAL.CLEAR();
		this._CUR_LOWEST.CLEAR();
		this._SMALL_NBR_ELEMENTS = 0L;
		this._FIRST_GROUP_INC.CLEAR();
		this._tmp.CLEAR();
		this._SHORT_INC.CLEAR();
		this._SUB_LIST.CLEAR();
		this._SMALL_PLUS_ONE.CLEAR();
	}

	/**
	 * invoke calls this once main has finished, before the instance is re-cached.
	 */
	public void release() {

		this._NUM_KEYS.release();
		this._FOUND.release();
		this._X = 0L;
		this._CUR_HIGHEST.release();
		this._POS.release();
		this._I.release();
		this._NBR_FIRST_GROUPS_VAL.release();
		this._HIGH_NO.release();
		this._V_d_KEY.release();
		this._KEY_POS.release();
		this._UNSORTED_LIST_VAL.release();
		this._CUR_LOWEST.release();
		this._SMALL_NBR_ELEMENTS = 0L;
		this._FIRST_GROUP_INC.release();
		this._tmp.release();
		this._SHORT_INC.release();
		this._SUB_LIST.release();
		this._SMALL_PLUS_ONE.release();

	}

	protected void GOSUB(int label) {
		// Jump to the label, checking the call stack first
		GOSUB(label, true);
	}

	/**
	 * With controlStack set, a failed call-stack check turns the jump into LABEL_EXIT and records
	 * that state in the session; label 0 is the only label that runs code, namely main.
	 */
	protected void GOSUB(int label, boolean controlStack) {
		int jumpLabel = LABEL_NULL;

		if (controlStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}  catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				jumpLabel = LABEL_EXIT;
			};
		}
		switch(label) {
		case (0):
			jumpLabel = main();
			break;
		}
		check(jumpLabel);
	}

	protected void CB( int label){
		// Jump to the label without checking the call stack
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so call-stack entries read just '-gs:'.
	 */
	private String getLabelName(int label) {
		String labelName = "";

		return labelName;
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "SORT.COMPLETE";
		}
		return this._paramList_;
	}

	/**
	 * The array holds the argument field itself, so callers see the variable main writes to.
	 */
	public jVar[] getParams()  {
		return new jVar[]{_SORT_COMPLETE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SORT.COMPLETE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the fixed prefix, turns the rest of each name
	 * into a dotted name and joins them with field marks: a field named prefix plus 'A_B' yields
	 * 'A.B'.
	 */
	public jVar getDataStructureNames()  {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field currentField : allFields) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //Field suffix with . instead of _
			}
		}
		return(jVarFactory.get(dataStructureNames.toString()));
	}

	/**
	 * Reverses that mapping: 'A.B' reads the static String[] of the field named prefix plus 'A_B'
	 * and joins its entries with field marks; an unknown name yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNamesObj)  {
		String dataStructureNames = dataStructureNamesObj.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			Field currentDataStructure;
			currentDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNames.replace('.', '_')); //Name with _ instead of .
			if (currentDataStructure != null) {
				String[] dataStructureValues = (String[]) currentDataStructure.get(null);
				boolean first = true;
				for (String value : dataStructureValues) {
					if(!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(value);
				}
			}
		} catch (Exception e) {
			//Dataset name not found
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{
		});
	}

	/**
	 * These accessors return fixed descriptive strings; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/PARTIAL.SORT.DIM.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/PARTIAL.SORT.DIM.b"; }

	public String getCompileInfo() { return "1588019382680\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019382680\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "EB.Dim"; }

	public static String getPackageBasicStatic() { return "EB.Dim"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() {	return "false";	}

}
