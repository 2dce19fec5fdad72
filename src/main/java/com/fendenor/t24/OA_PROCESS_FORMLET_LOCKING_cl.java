/*
 * Applies stage locking to a record once per product key: it stores the value of getTLocref from
 * the EB.SystemTables component, loads the stage definitions for the current stage list once, and
 * then, for each value-marked product key, fetches that product's locking definition and passes it
 * to ProcessStageLocking on the OA.Stages component. Control runs main, then INITIALISE, then
 * PROCESS, which calls GET_STAGES_DEFINITION before CALL_OA_STAGE_LOCK_FIELDS, so
 * STAGES_DEFINITION and PURPOSE_LIST are filled before any product uses them. Each step returns -1
 * to mean carry on, and any other value is passed straight back up. The twelve-argument invoke
 * binds the caller's values to fields, runs main, releases the locals and offers the instance to
 * the session cache for reuse.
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
 * Each parameter and local of the routine is a public jVar field, so the label methods share state
 * only through these fields and not through Java arguments.
 */
@SuppressWarnings("unused")
public class OA_PROCESS_FORMLET_LOCKING_cl extends jRunTime
{
	/**
	 * These component references start null and are filled on first use by the private getters.
	 * The getters take them from the session's component cache, so every routine in one session
	 * shares one instance per component name.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_OA_Stages_14_cl OA_Stages = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving spins on this flag until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh locals with create. When false, it only resets them. stack
	 * clears this flag once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so one lazily built name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _FLD_START_POS;
	public jVar _TOTAL_PRODUCTS;
	public jVar _SS_RECORD;
	public jVar _PROCESSING_STAGE;
	public jVar _THE_ERROR;
	public jVar _CLASS;
	public jVar _PRODUCT_CNT;
	public jVar _FLD_END_POS;
	public jVar _THE_T_LOCAL_REF;
	public jVar _STAGES_NOINPUT_FIELD_RULES;
	public jVar _STAGES_DEFINITION;
	public jVar _PURPOSE_LIST;
	public jVar _CURRENT_STAGES_LIST;
	public jVar _STAGE;
	public jVar _STAGES_DEFAULT;
	public jVar _PRODUCT_KEY;
	public jVar _STAGES_RULES;
	public jVar _INSTANCE;
	public jVar _ERROR_DETAILS;
	public jVar _STAGES_INPUT_FIELD;
	public jVar _STAGES_NOINPUT_FIELD;
	public jVar _STAGES_INPUT_FIELD_RULES;
	public jVar _LOCKING_DEFINITION;
	public jVar _STAGES_TO_LOCK;
	public jVar _APPLICATION_NAME;
	public jVar _CLASS_TYPE;
	protected final static int  LABEL_EXIT            =-3;
	protected final static int  LABEL_STOP            =-2;
	protected final static int  LABEL_NULL            =-1;
	protected final static int  main = 0;
	protected final static int  lbl_INITIALISE = 1;
	protected final static int  lbl_GET_STAGES_DEFINITION = 2;
	protected final static int  lbl_CALL_OA_STAGE_LOCK_FIELDS = 3;
	protected final static int  lbl_PROCESS = 4;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is caught and ignored, so interrupting the thread does not end
			// keepMoving. Only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException1) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	protected int main() {
		this._l(98,180);
		// The result of each step is kept in _Sys_PostGlobus. Any value other than -1 returns at
		// once and skips the steps after it.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(99,180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(101,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		this._l(117);
		// Runs before PROCESS, so THE_T_LOCAL_REF is set before any stage work begins.
		this.set(this._THE_T_LOCAL_REF , this.getEB_SystemTables().getTLocref() );
		this._l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS() {
		this._l(127,180);
		// The stage definitions are fetched once here and reused for every product in the loop
		// that follows. Swapping these two calls would run the loop with empty STAGES_DEFINITION
		// and PURPOSE_LIST.
		_Sys_PostGlobus = this.lbl_GET_STAGES_DEFINITION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(128,180);
		_Sys_PostGlobus = this.lbl_CALL_OA_STAGE_LOCK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		this._l(130,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_STAGES_DEFINITION() {
		this._l(138);
		// The three outputs are cleared first, so values left from an earlier invocation of a
		// cached instance cannot mix into what GetStageDefinitions writes back.
		this.set(_STAGES_DEFINITION , "" ) ;
		this._l(139);
		this.set(this._PURPOSE_LIST , "" ) ;
		this._l(140);
		this.set(this._THE_ERROR , "" ) ;
		this._l(141);
		// CURRENT_STAGES_LIST is the input. PURPOSE_LIST, STAGES_DEFINITION and THE_ERROR are
		// passed in to receive results.
		this.getOA_Stages().GetStageDefinitions(this._CURRENT_STAGES_LIST,this._PURPOSE_LIST,this._STAGES_DEFINITION,this._THE_ERROR);
		this._l(143,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALL_OA_STAGE_LOCK_FIELDS() {
		this._l(151);
		// DCOUNT counts the value-mark-delimited items in PRODUCT_KEY. For example, three keys
		// separated by value marks give 3, and an empty PRODUCT_KEY gives 0.
		this.set(this._TOTAL_PRODUCTS , this.DCOUNT(this._PRODUCT_KEY,Character.valueOf(jAtVariable.VM)));
		this._l(152);
		// The counter starts at 1 because BASIC value positions are 1-based.
		jVar i = jVarFactory.get(1);
		// _TestFor_ acts as the header of a FOR loop over the counter against TOTAL_PRODUCTS with
		// a step of 1. PRODUCT_CNT is then copied from the counter so the body reads the current
		// position.
		while (this._TestFor_(i,this._TOTAL_PRODUCTS,1)) {
			this.set(this._PRODUCT_CNT , i);
			this._isContinue_ = false;
			this._l(153);
			// Every per-product work variable is cleared at the start of each pass, so nothing
			// carries over from the previous product.
			this.set(this._STAGES_TO_LOCK , "") ;
			this._l(154);
			this.set(this._STAGES_DEFAULT , "") ;
			this._l(155);
			this.set(_STAGES_NOINPUT_FIELD , "") ;
			this._l(156);
			this.set(_STAGES_INPUT_FIELD , "") ;
			this._l(157);
			this.set(_STAGES_RULES , "") ;
			this._l(158);
			this.set(_STAGES_NOINPUT_FIELD_RULES , "") ;
			this._l(159);
			this.set(_STAGES_INPUT_FIELD_RULES , "") ;
			this._l(161);
			this.set(_THE_ERROR , "") ;
			this._l(162);
			this.set(_LOCKING_DEFINITION , "") ;
			this._l(163);
			// get(PRODUCT_KEY, 1, PRODUCT_CNT, 0) extracts value PRODUCT_CNT of field 1. For
			// PRODUCT_KEY holding P1, P2 and P3, the pass with PRODUCT_CNT 2 passes P2.
			// LOCKING_DEFINITION receives that product's locking rules.
			this.getOA_Stages().GetStageLockingDefinition(this._CLASS_TYPE,this._CLASS,this._INSTANCE,this._STAGE,this._CURRENT_STAGES_LIST,this.get(this._PRODUCT_KEY,1,this._PRODUCT_CNT,0),this._LOCKING_DEFINITION,this._THE_ERROR);
			this._l(166);
			// ERROR_DETAILS is cleared just before the call, so the test below reflects only this
			// product's ProcessStageLocking. Any error text the caller passed in is overwritten on
			// the first pass.
			this.set(_ERROR_DETAILS, "") ;
			this._l(167);
			// Each product gets the same STAGES_DEFINITION and PURPOSE_LIST but its own
			// LOCKING_DEFINITION. The record and field range come straight from the caller's
			// parameters.
			this.getOA_Stages().ProcessStageLocking(this._PROCESSING_STAGE,this._APPLICATION_NAME,this._CURRENT_STAGES_LIST,this._PURPOSE_LIST,this._STAGES_DEFINITION,this._LOCKING_DEFINITION,this._SS_RECORD,this._FLD_START_POS,this._FLD_END_POS,this._ERROR_DETAILS);
			this._l(168);
			// boolVal is true for any non-empty, non-zero value. The first product that reports an
			// error stops the loop. Later products are not processed, and the error stays in the
			// ERROR_DETAILS parameter.
			if (boolVal(this._ERROR_DETAILS)) {
				this._l(169);
				this._isBreak_ = true;
				this._loop_ = false;
				break; 
			}
			this._l(170);
			this._l(172);
			// advance the loop counter to the next product
			this.set(i, this._PRODUCT_CNT);
			// The counter is rebuilt from PRODUCT_CNT plus 1. A change made to PRODUCT_CNT inside
			// the body would therefore change which product comes next.
			this.set(i, this._inc2(this._PRODUCT_CNT, 1));
		}
		// The loop flags are restored to their defaults after a normal end or a break, so a later
		// invocation of this cached instance starts clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(174,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// The variadic entry accepts exactly twelve arguments in getParamList order. Any other
		// count throws before any field is touched.
		if (args.length != 12) throw new RuntimeException("Wrong number of arguments : OA.PROCESS.FORMLET.LOCKING has 12 arguments ");
		while (true) {
			try {
				// On NeedRestartException the runtime is notified with the current parameter
				// values, the restart flag is cleared and the locals are reallocated. The loop
				// then reruns the call with the same original arguments. Any other exception ends
				// the loop.
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
			} catch (NeedRestartException e) {
				this.invokeRestart("OA_PROCESS_FORMLET_LOCKING_cl", false, new jVar[] { this._PROCESSING_STAGE, this._CURRENT_STAGES_LIST, this._CLASS_TYPE, this._CLASS, this._STAGE, this._INSTANCE, this._FLD_START_POS, this._FLD_END_POS, this._SS_RECORD, this._PRODUCT_KEY, this._APPLICATION_NAME, this._ERROR_DETAILS });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, or a new initialised one. The new instance is
	 * not put in the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = session.getRuntimeCache("OA_PROCESS_FORMLET_LOCKING_cl");
		if (cache == null) {
			cache = new OA_PROCESS_FORMLET_LOCKING_cl();
			cache.init(session);
		}
		return cache; 
	}
	public void stack(OA_PROCESS_FORMLET_LOCKING_cl callRoutine) {
		// Only when the session accepts this instance as the cached one is _NeedInitialise_
		// cleared, so later init calls reset the locals instead of reallocating them.
		if (this.session.setRuntimeCache("OA_PROCESS_FORMLET_LOCKING_cl", callRoutine)) this._NeedInitialise_ = false;
	}
	public jVar invoke(Object processingStage, Object currentStagesList, Object classType, Object className, Object stage, Object instance, Object fldStartPos, Object fldEndPos, Object ssRecord, Object productKey, Object applicationName, Object errorDetails) {
		// The caller's arguments are bound in getParamList order. Values written to these fields,
		// such as ERROR_DETAILS, are what the caller reads back.
		this._PROCESSING_STAGE = this.toVarNoCache(processingStage);
		this._CURRENT_STAGES_LIST = this.toVarNoCache(currentStagesList);
		this._CLASS_TYPE = this.toVarNoCache(classType);
		this._CLASS = this.toVarNoCache(className);
		this._STAGE = this.toVarNoCache(stage);
		this._INSTANCE = this.toVarNoCache(instance);
		this._FLD_START_POS = this.toVarNoCache(fldStartPos);
		this._FLD_END_POS = this.toVarNoCache(fldEndPos);
		this._SS_RECORD = this.toVarNoCache(ssRecord);
		this._PRODUCT_KEY = this.toVarNoCache(productKey);
		this._APPLICATION_NAME = this.toVarNoCache(applicationName);
		this._ERROR_DETAILS = this.toVarNoCache(errorDetails);
		// The session precision is saved here and restored after the run, so the routine leaves
		// the caller's precision as it found it when it returns normally or through a catchable
		// exception.
		int savePrec = this.session.getPrecision();
		this.invokeStart("OA_PROCESS_FORMLET_LOCKING_cl", false, new jVar[] { this._PROCESSING_STAGE, this._CURRENT_STAGES_LIST, this._CLASS_TYPE, this._CLASS, this._STAGE, this._INSTANCE, this._FLD_START_POS, this._FLD_END_POS, this._SS_RECORD, this._PRODUCT_KEY, this._APPLICATION_NAME, this._ERROR_DETAILS });
		int i = 0;
		JBCCatchableException exc = null;
		try {
			i = this.main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws a catchable exception,
				// that one is kept instead. Other exception types skip the cleanup below.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e; 
			} catch (JBCCatchableException _tafj_e) {
				exc = _tafj_e;
			}
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Zero or
		// negative goes to check.
		if (i > 0) this.CB(i); else this.check(i);
		// The order matters: locals are released, the stop event is raised, precision is restored
		// and the instance is cached, all before any stored exception is rethrown.
		this.release();
		this.invokeStop("OA_PROCESS_FORMLET_LOCKING_cl", false, new jVar[] { this._PROCESSING_STAGE, this._CURRENT_STAGES_LIST, this._CLASS_TYPE, this._CLASS, this._STAGE, this._INSTANCE, this._FLD_START_POS, this._FLD_END_POS, this._SS_RECORD, this._PRODUCT_KEY, this._APPLICATION_NAME, this._ERROR_DETAILS });
		this.session.setPrecision(savePrec);
		this.stack(this);
		if (exc != null) throw exc; 
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "OA.PROCESS.FORMLET.LOCKING";
	}
	public static String getBASICNameStatic() {
		return "OA.PROCESS.FORMLET.LOCKING";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[26];
			this._varList_[0] = "APPLICATION.NAME(jVar)";
			this._varList_[1] = "CLASS(jVar)";
			this._varList_[2] = "CLASS.TYPE(jVar)";
			this._varList_[3] = "CURRENT.STAGES.LIST(jVar)";
			this._varList_[4] = "ERROR.DETAILS(jVar)";
			this._varList_[5] = "FLD.END.POS(jVar)";
			this._varList_[6] = "FLD.START.POS(jVar)";
			this._varList_[7] = "INSTANCE(jVar)";
			this._varList_[8] = "LOCKING.DEFINITION(jVar)";
			this._varList_[9] = "PROCESSING.STAGE(jVar)";
			this._varList_[10] = "PRODUCT.CNT(jVar)";
			this._varList_[11] = "PRODUCT.KEY(jVar)";
			this._varList_[12] = "PURPOSE.LIST(jVar)";
			this._varList_[13] = "SS.RECORD(jVar)";
			this._varList_[14] = "STAGE(jVar)";
			this._varList_[15] = "STAGES.DEFAULT(jVar)";
			this._varList_[16] = "STAGES.DEFINITION(jVar)";
			this._varList_[17] = "STAGES.INPUT.FIELD(jVar)";
			this._varList_[18] = "STAGES.INPUT.FIELD.RULES(jVar)";
			this._varList_[19] = "STAGES.NOINPUT.FIELD(jVar)";
			this._varList_[20] = "STAGES.NOINPUT.FIELD.RULES(jVar)";
			this._varList_[21] = "STAGES.RULES(jVar)";
			this._varList_[22] = "STAGES.TO.LOCK(jVar)";
			this._varList_[23] = "THE.ERROR(jVar)";
			this._varList_[24] = "THE.T.LOCAL.REF(jVar)";
			this._varList_[25] = "TOTAL.PRODUCTS(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String name) {
		// A name such as CLASS.TYPE(jVar) is split at the last parenthesis into the name
		// CLASS.TYPE and the type jVar. Without a parenthesis the type defaults to jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> classe = this.getClass();
			String realType = null;
			Field field = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only. A field found on neither throws, and the method falls through to N/A.
				field = classe.getDeclaredField(name);
				realType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				realType = field.getType().getName();
			}
			// realType comes from the Java field type, not from the suffix on the name. Primitive
			// long fields are boxed by Field.get, so the Long cast works.
			if (realType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue()); 
			if (realType.equals("String")) return (String) field.get(this); 
			if (realType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception localException1) {
					try {
						return (String) field.get(this);
					} catch (Exception localException2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception localException3) {
						}
					}
				}
			}
			else return ((jVar) field.get(this)).toExternalString(); 
		} catch (Exception localException4) {
		}
		return "N/A";
	}
	/**
	 * Parses the name the same way as getVarValue, but here the parsed suffix, not the field's
	 * real type, picks the path. A long suffix parses the value with Long.parseLong, a String
	 * suffix stores the string, and anything else writes into the existing jVar object.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value)); return value;
			}
			if (type.equals("String")) {
				field.set(this, value); return value; 
			}
			final jVar variable = ((jVar) field.get(this));
			variable.set(value);
		} catch (Exception localException1) {
			// Any failure, such as an unknown name, a non-numeric long or a null jVar field,
			// returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals. An instance that stack has cached only resets
		// them and keeps its jVar objects.
		if (this._NeedInitialise_) this.create(); 
			else this.reset();
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (this.AF_ClassFramework != null) return this.AF_ClassFramework; 
		// The new component is created only when the session cache has none, and the instance
		// returned by putComponentInCache is the one kept.
		this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
		if (this.AF_ClassFramework == null)	this.AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession()));
		return this.AF_ClassFramework;
	}
	private component_OA_Stages_14_cl getOA_Stages() {
		if (this.OA_Stages != null) return this.OA_Stages; 
		this.OA_Stages = (component_OA_Stages_14_cl) this.getSession().getComponentCache("OA.Stages");
		if (this.OA_Stages == null)	this.OA_Stages = (component_OA_Stages_14_cl) this.getSession().putComponentInCache("OA.Stages", new component_OA_Stages_14_cl(this.getSession()));
		return this.OA_Stages;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables; 
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)	this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) return this.EB_API; 
		this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API == null)	this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return this.EB_API;
	}
	/**
	 * The array is built once and then returned as the same object on every call.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "AF.ClassFramework";
			this._componentList_[1] = "OA.Stages";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "EB.API";
		}
		return this._componentList_;
	}
	/**
	 * Allocates only the locals. The twelve parameter fields stay as bound by invoke, which
	 * assigns them on each call.
	 */
	public void create() {
		this._TOTAL_PRODUCTS = jVarFactory.get();
		this._THE_ERROR = jVarFactory.get();
		this._PRODUCT_CNT = jVarFactory.get();
		this._THE_T_LOCAL_REF = jVarFactory.get();
		this._STAGES_NOINPUT_FIELD_RULES = jVarFactory.get();
		this._STAGES_DEFINITION = jVarFactory.get();
		this._PURPOSE_LIST = jVarFactory.get();
		this._STAGES_DEFAULT = jVarFactory.get();
		this._STAGES_RULES = jVarFactory.get();
		this._STAGES_INPUT_FIELD = jVarFactory.get();
		this._STAGES_NOINPUT_FIELD = jVarFactory.get();
		this._STAGES_INPUT_FIELD_RULES = jVarFactory.get();
		this._LOCKING_DEFINITION = jVarFactory.get();
		this._STAGES_TO_LOCK = jVarFactory.get();
	}
	/**
	 * Calls reset on the existing locals created by create. Calling this before create would fail
	 * on null fields.
	 */
	public void reset() {
		this._TOTAL_PRODUCTS.reset();
		this._THE_ERROR.reset();
		this._PRODUCT_CNT.reset();
		this._THE_T_LOCAL_REF.reset();
		this._STAGES_NOINPUT_FIELD_RULES.reset();
		this._STAGES_DEFINITION.reset();
		this._PURPOSE_LIST.reset();
		this._STAGES_DEFAULT.reset();
		this._STAGES_RULES.reset();
		this._STAGES_INPUT_FIELD.reset();
		this._STAGES_NOINPUT_FIELD.reset();
		this._STAGES_INPUT_FIELD_RULES.reset();
		this._LOCKING_DEFINITION.reset();
		this._STAGES_TO_LOCK.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._FLD_START_POS.CLEAR();
		this._TOTAL_PRODUCTS.CLEAR();
		this._SS_RECORD.CLEAR();
		this._PROCESSING_STAGE.CLEAR();
		this._THE_ERROR.CLEAR();
		this._CLASS.CLEAR();
		this._PRODUCT_CNT.CLEAR();
		this._FLD_END_POS.CLEAR();
		this._THE_T_LOCAL_REF.CLEAR();
		this._STAGES_NOINPUT_FIELD_RULES.CLEAR();
		this._STAGES_DEFINITION.CLEAR();
		this._PURPOSE_LIST.CLEAR();
		this._CURRENT_STAGES_LIST.CLEAR();
		this._STAGE.CLEAR();
		this._STAGES_DEFAULT.CLEAR();
		this._PRODUCT_KEY.CLEAR();
		this._STAGES_RULES.CLEAR();
		this._INSTANCE.CLEAR();
		this._ERROR_DETAILS.CLEAR();
		this._STAGES_INPUT_FIELD.CLEAR();
		this._STAGES_NOINPUT_FIELD.CLEAR();
		this._STAGES_INPUT_FIELD_RULES.CLEAR();
		this._LOCKING_DEFINITION.CLEAR();
		this._STAGES_TO_LOCK.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._CLASS_TYPE.CLEAR();
	}
	/**
	 * Releases the same set of locals that create allocates. Parameter fields are left to their
	 * owners.
	 */
	public void release() {
		this._TOTAL_PRODUCTS.release();
		this._THE_ERROR.release();
		this._PRODUCT_CNT.release();
		this._THE_T_LOCAL_REF.release();
		this._STAGES_NOINPUT_FIELD_RULES.release();
		this._STAGES_DEFINITION.release();
		this._PURPOSE_LIST.release();
		this._STAGES_DEFAULT.release();
		this._STAGES_RULES.release();
		this._STAGES_INPUT_FIELD.release();
		this._STAGES_NOINPUT_FIELD.release();
		this._STAGES_INPUT_FIELD_RULES.release();
		this._LOCKING_DEFINITION.release();
		this._STAGES_TO_LOCK.release();
	}
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	/**
	 * Only label 0 (main) is dispatched. For any other label, result keeps its starting value and
	 * is passed to check. When the call-stack check throws, the state is set to -3 and check
	 * receives -3 without running any label.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try { this.checkCallStack("-gs:" + this.getLabelName(label)); } 
			catch (Exception localException) { 
				this.session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case 0:  
			result = this.main();
		}
		this.check(result);
	}
	/**
	 * Behaves like GOSUB but skips the call-stack check. invoke uses it for positive results.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	/**
	 * Maps label constants 1 to 4 to their names for the call-stack entry. Any other value,
	 * including main's 0, maps to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "GET_STAGES_DEFINITION";
		if (label == 3) return "CALL_OA_STAGE_LOCK_FIELDS";
		if (label == 4) return "PROCESS";
		return "";
	}
	/**
	 * The order here matches invoke's parameter order, getParams and the arrays sent to
	 * invokeStart, invokeStop and invokeRestart. All of them must stay in step.
	 */
	public String[] getParamList() {
		if (OA_PROCESS_FORMLET_LOCKING_cl._paramList_ == null) {
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_ = new String[12];
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[0] = "PROCESSING.STAGE";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[1] = "CURRENT.STAGES.LIST";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[2] = "CLASS.TYPE";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[3] = "CLASS";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[4] = "STAGE";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[5] = "INSTANCE";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[6] = "FLD.START.POS";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[7] = "FLD.END.POS";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[8] = "SS.RECORD";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[9] = "PRODUCT.KEY";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[10] = "APPLICATION.NAME";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[11] = "ERROR.DETAILS";
		}
		return OA_PROCESS_FORMLET_LOCKING_cl._paramList_;
	}
	/**
	 * Builds a new array on each call but holds the current jVar objects, not copies of their
	 * values.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._PROCESSING_STAGE, this._CURRENT_STAGES_LIST, this._CLASS_TYPE, this._CLASS, this._STAGE, this._INSTANCE, this._FLD_START_POS, this._FLD_END_POS, this._SS_RECORD, this._PRODUCT_KEY, this._APPLICATION_NAME, this._ERROR_DETAILS };
	}
	public static String[] getParamListStatic() {
		if (OA_PROCESS_FORMLET_LOCKING_cl._paramList_ == null) {
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_ = new String[12];
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[0] = "PROCESSING.STAGE";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[1] = "CURRENT.STAGES.LIST";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[2] = "CLASS.TYPE";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[3] = "CLASS";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[4] = "STAGE";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[5] = "INSTANCE";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[6] = "FLD.START.POS";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[7] = "FLD.END.POS";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[8] = "SS.RECORD";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[9] = "PRODUCT.KEY";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[10] = "APPLICATION.NAME";
			OA_PROCESS_FORMLET_LOCKING_cl._paramList_[11] = "ERROR.DETAILS";
		}
		return OA_PROCESS_FORMLET_LOCKING_cl._paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It turns the rest of each name's underscores into dots and joins the results with
	 * field marks; for example, a field suffix MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) res.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				res.append(name);
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames and reads the field statically, so it
			// must be a static String array. A missing field throws and is swallowed, which yields
			// an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String s : fields) {
					if (first == false) res.append(sFM);
					first = false;
					res.append(s);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.PROCESS.FORMLET.LOCKING.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Stages/./Source/Private/OA.PROCESS.FORMLET.LOCKING.b";
	}
	public String getCompileInfo() {
		return "1588020101502\t27 Apr 2020 20:41:41\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020101502\t27 Apr 2020 20:41:41\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "OA.Stages";
	}
	public static String getPackageBasicStatic() {
		return "OA.Stages";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
