/*
 * Resolves a join definition against a source record by calling EB.GET.JDESCRIPTOR.VALUES, and
 * follows '#' or '%' hops through IntegrationFrameworkService.modifyJoinId. invoke binds the five
 * arguments to fields, sets numeric precision through INSERT__I__COMMON, and runs main. main
 * either resolves the whole definition in one call or hands it to lbl_extractJoins.
 * lbl_extractJoins splits the definition into application/field pairs and walks them in order, and
 * each hop's target becomes the next hop's source application. All working values live in jVar
 * fields shared by these methods. The instance is cached in the session and reset rather than
 * rebuilt on reuse.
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
 * Each callable entry point receives its arguments positionally as sourceRecordId, joinDefinition,
 * applicationName, baseFieldName and txnIdTemp.
 */
public class IF_JTYPE_VALUE_GENERATOR_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving, which ends keepMoving's wait loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the DO and FOR loops in lbl_extractJoins, which
	 * restores them to false, false and true after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _I;

	public jVar _totalCount;

	public jVar _sourceRecordId;

	public jVar _convertedJoinDefinition;

	public jVar _joinDefinition;

	public jVar _joinProperty;

	public jVar _sourceApplicationName;

	public jVar _joinDefinitionVar;

	public jVar _modifiedValue;

	public jVar _joinDefinitionAppList;

	public jVar _sourceFieldName;

	public jVar _sourceValue;

	public jVar _joinDefinitionFieldsList;

	public jVar _targetApplicationName;

	public jVar _baseFieldName;

	public jVar _transactionalApplicationName;

	public jVar _applicationName;

	public jVar _originalJoinDefinition;

	public jVar _transactionId;

	public jVar _applicationPosition;

	public jVar _txnIdTemp;

	public jVar _tempJoinDefinition;

	public jVar _changedKeyValue;

	/**
	 * Negative codes are runtime return states: LABEL_EXIT propagates an exit from a called
	 * routine, LABEL_STOP ends lbl_extractJoins, and LABEL_NULL means a normal return.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; 0 is the routine body and 1 is the extractJoins
	 * paragraph.
	 */
	protected static final int main = 0;

	protected static final int lbl_extractJoins = 1;

	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the outer loop in keepMoving just sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Clears PASSED.NO and PASSED.CHAR and sets session precision to 13 digits when
	 * RUNNING.IN.JBASE is true, or 6 otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * The three remaining INSERT methods do nothing and return 0; main calls them only for their
	 * place in the sequence.
	 */
	public int INSERT__I__IntegrationFrameworkService__JoinProperty() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__IntegrationFrameworkService__ModifiedValue() {
		return 0;
	}

	public String getBASICName() {
		return "IF.JTYPE.VALUE.GENERATOR";

	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getBASICNameStatic() {
		return "IF.JTYPE.VALUE.GENERATOR";
	}

	public int getNbLines() {
		return 59;
	}

	public static int getNbLinesStatic() {
		return 59;
	}

	/**
	 * Body of the routine and label 0. lbl_extractJoins ends only with LABEL_STOP or LABEL_EXIT,
	 * so when it runs, main returns that code instead of reaching the final LABEL_NULL.
	 */
	@SuppressWarnings("unused")
	protected int main()
	// Label = 0
	// SubRoutine = IF.JTYPE.VALUE.GENERATOR
	{
		_l(49, true);
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__IntegrationFrameworkService__ModifiedValue();
		_l(52, true);
		INSERT__I__IntegrationFrameworkService__JoinProperty();
		_l(58);
		// no '#' in the definition: resolve it directly against the source record
		if (boolVal(op_equal(INDEX(_joinDefinition, "#", Integer.valueOf(1)), 0L))) {
			_l(59);
			// Under unit test, the call goes to the stub registered under the routine name instead
			// of the cached live instance; the arguments are the same in both cases.
			if (session.isUnitTest() == true) {
				session.findStub(new String[] { "EB.GET.JDESCRIPTOR.VALUES" }).invoke(new Object[] { _sourceRecordId,
						_joinDefinition });
			} else {
				EB_GET_JDESCRIPTOR_VALUES_cl.INSTANCE(session).invoke(new Object[] { _sourceRecordId,
						_joinDefinition });
			}
			// If the called routine ended in an exit state, that state propagates at once and the
			// rest of the body is skipped.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(60);;
		_l(62);
		// Checked again after the direct call, against the current content of _joinDefinition.
		if (boolVal(op_ne(INDEX(_joinDefinition, "#", Integer.valueOf(1)), 0L))) {
			_l(63, 180);
			_Sys_PostGlobus = lbl_extractJoins();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(64);;
		_l(66, 257);
		// A normal return leaves no pending return label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks a chain such as "A>f1>#B>f2". After the '>' to field-mark conversion, the DO loop
	 * reads A with f1, then #B with f2, and stops at the empty fifth attribute. Hop 1 resolves
	 * "A>f1" with the current record id. Hop 2 starts with '#', so modifyJoinId first maps the
	 * record id to a new key, and "B>f2" is resolved with that key.
	 */
	@SuppressWarnings("unused")
	protected int lbl_extractJoins()
	// Label = 1
	// SubRoutine = IF.JTYPE.VALUE.GENERATOR
	{
		_l(73);
		set(_originalJoinDefinition, _joinDefinition);
		_l(74);
		set(_joinDefinitionVar, _joinDefinition);
		_l(75);
		set(_tempJoinDefinition, "");
		_l(76);
		set(_changedKeyValue, "");
		// The first hop's source application is the caller's applicationName; each later hop
		// replaces it with the previous target.
		_l(77);
		set(_transactionalApplicationName, _applicationName);
		_l(79);
		// Each '>' becomes a field mark, so application names sit at odd attribute positions and
		// their field names at the following even position.
		CONVERT_STMT(">", jAtVariable.FM, _joinDefinitionVar, null, null, null);
		_l(81);
		set(_applicationPosition, 1L);
		_l(82);
		set(_joinDefinitionAppList, "");
		_l(83);
		set(_joinDefinitionFieldsList, "");
		_l(85);
		set(_convertedJoinDefinition, "");
		_l(86);
		// _loop_ is true here, so the loop exits only through the break on an empty application
		// attribute.
		do {
			_isContinue_ = false;
			// DO/WHILE(86,91)
			_l(87);
			// An empty attribute at an odd position ends the pair list; a definition whose first
			// attribute is empty adds no pairs.
			if (_isBreak_ || boolVal(op_equal(get(_joinDefinitionVar, _applicationPosition, 0, 0), ""))) {
				break;

			}
			_l(88);

			// Attribute n holds the application and attribute n+1 its field; the position then
			// advances by 2 to the next pair.
			_joinDefinitionAppList.concat(get(_joinDefinitionVar, _applicationPosition, 0, 0)).concat(jAtVariable.FM);
			_l(89);

			_joinDefinitionFieldsList.concat(get(_joinDefinitionVar, op_add(_applicationPosition, 1L), 0, 0))
					.concat(jAtVariable.FM);
			_l(90);
			set(_applicationPosition, op_add(_applicationPosition, 2L));
			_l(91);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93);
		set(_totalCount, DCOUNT(_joinDefinitionAppList, Character.valueOf(jAtVariable.FM)));
		_l(95);
		jVar forCounter = jVarFactory.get(1);
		while (_TestFor_(forCounter, _totalCount, 1L)) {
			set(_I, forCounter);
			_isContinue_ = false;
			// FOR(95,132)
			_l(96);
			set(_sourceApplicationName, _transactionalApplicationName);
			_l(97);
			set(_sourceFieldName, _baseFieldName);
			_l(98);
			set(_targetApplicationName, get(_joinDefinitionAppList, _I, 0, 0));
			_l(100);
			// A '#' or '%' as the first character marks a hop that needs its key remapped. SWAP
			// then removes every '#' and '%', so "#B" becomes target "B".
			if (boolVal(op_or(
					op_equal(INDEX(get(_joinDefinitionAppList, _I, 0, 0), "#", Integer.valueOf(1)), 1L),
					op_equal(INDEX(get(_joinDefinitionAppList, _I, 0, 0), "%", Integer.valueOf(1)), 1L)))) {
				_l(101);
				set(_targetApplicationName, SWAP(get(_joinDefinitionAppList, _I, 0, 0), "#", ""));
				_l(102);
				set(_targetApplicationName, SWAP(_targetApplicationName, "%", ""));
			}
			_l(104);
			_l(106);
			// An empty target, such as an empty list entry, skips the hop and leaves the source
			// application and record id unchanged.
			if (boolVal(op_equal(_targetApplicationName, ""))) {
				_l(107);
				_isContinue_ = true;
			} else {
				_l(108);;
				// Builds a one-hop definition such as "B>f2" for the descriptor lookup.
				_l(110);
				set(_tempJoinDefinition, op_cat(_targetApplicationName, ">")
						.concat(get(_joinDefinitionFieldsList, _I, 0, 0)));
				_l(112);
				if (boolVal(op_or(
						op_equal(INDEX(get(_joinDefinitionAppList, _I, 0, 0), "#", Integer.valueOf(1)), 1L),
						op_equal(INDEX(get(_joinDefinitionAppList, _I, 0, 0), "%", Integer.valueOf(1)), 1L)))) {
					// joinProperty is rebuilt from empty as three attributes: source application,
					// source field, target application.
					_l(113);
					set(_joinProperty, "");
					_l(114);
					set(_joinProperty, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							_sourceApplicationName);
					_l(115);
					set(_joinProperty, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _sourceFieldName);
					_l(116);
					set(_joinProperty, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							_targetApplicationName);
					// modifyJoinId receives the caller's txnIdTemp and the current record id, and
					// fills _modifiedValue; the first attribute of that result is read as the new
					// key.
					_l(117);
					set(_transactionId, _txnIdTemp);
					_l(118);
					set(_sourceValue, _sourceRecordId);
					_l(119);
					set(_modifiedValue, "");
					_l(121);
					if (session.isUnitTest() == true) {
						session.findStub(new String[] { "IntegrationFrameworkService.modifyJoinId" }).invoke(
								new Object[] { _joinProperty, _transactionId, _sourceValue, _modifiedValue });
					} else {
						IntegrationFrameworkService_modifyJoinId_34_cl.INSTANCE(session).invoke(new Object[] {
								_joinProperty, _transactionId, _sourceValue, _modifiedValue });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// The remapped key drives this hop's lookup and, once stored in
					// _sourceRecordId, the lookups of later hops.
					_l(122);
					set(_changedKeyValue, get(_modifiedValue, 1L, 0, 0));
					_l(123);
					if (session.isUnitTest() == true) {
						session.findStub(new String[] { "EB.GET.JDESCRIPTOR.VALUES" }).invoke(new Object[] {
								_changedKeyValue, _tempJoinDefinition });
					} else {
						EB_GET_JDESCRIPTOR_VALUES_cl.INSTANCE(session).invoke(new Object[] { _changedKeyValue,
								_tempJoinDefinition });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// Later plain hops resolve with this remapped key, not the caller's original
					// record id.
					_l(124);
					set(_sourceRecordId, _changedKeyValue);
				} else {
					_l(125);;
					_l(126);
					// A hop without a prefix resolves with the record id as it stands after
					// earlier hops.
					if (session.isUnitTest() == true) {
						session.findStub(new String[] { "EB.GET.JDESCRIPTOR.VALUES" }).invoke(new Object[] {
								_sourceRecordId, _tempJoinDefinition });
					} else {
						EB_GET_JDESCRIPTOR_VALUES_cl.INSTANCE(session).invoke(new Object[] { _sourceRecordId,
								_tempJoinDefinition });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(127);;
				// The target becomes the next hop's source application.
				_l(129);
				set(_transactionalApplicationName, _targetApplicationName);
				_l(130);
				set(_sourceFieldName, get(_joinDefinitionFieldsList, _I, 0, 0));
				_l(132);
				set(forCounter, _I);
			}
			set(forCounter, _inc2(_I, 1L));
		}
		// Restores loop flags so a later loop in this cached instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		return LABEL_STOP;
	}

	/**
	 * Varargs entry: exactly five arguments are required. On NeedRestartException, it records the
	 * restart, clears the restart flag, reallocates the working jVars with create, and retries
	 * with the same arguments until a call completes without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : IF.JTYPE.VALUE.GENERATOR has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("IF_JTYPE_VALUE_GENERATOR_cl", false,
						new jVar[] { _sourceRecordId, _joinDefinition, _applicationName, _baseFieldName, _txnIdTemp });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one,
	 * whose init allocates fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o = null;
		o = session.getRuntimeCache("IF_JTYPE_VALUE_GENERATOR_cl");
		if (o == null) {
			o = new IF_JTYPE_VALUE_GENERATOR_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Offers this instance back to the session cache; only when caching succeeds does the next
	 * init reset the jVars instead of creating them.
	 */
	public void stack(IF_JTYPE_VALUE_GENERATOR_cl ob) {
		if (session.setRuntimeCache("IF_JTYPE_VALUE_GENERATOR_cl", ob))
			_NeedInitialise_ = false;
	}

	/**
	 * Typed entry point: wraps each argument with toVarNoCache, runs main, then releases working
	 * variables, restores precision and re-caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _par0, Object _par1, Object _par2, Object _par3, Object _par4)
	{
		_sourceRecordId = toVarNoCache(_par0);
		_joinDefinition = toVarNoCache(_par1);
		_applicationName = toVarNoCache(_par2);
		_baseFieldName = toVarNoCache(_par3);
		_txnIdTemp = toVarNoCache(_par4);
		// INSERT__I__COMMON changes session precision, so the caller's value is saved here and
		// restored after the body runs.
		int _SaveGlobalPrecision = session.getPrecision();
		invokeStart("IF_JTYPE_VALUE_GENERATOR_cl", false,
				new jVar[] { _sourceRecordId, _joinDefinition, _applicationName, _baseFieldName, _txnIdTemp });
		JBCCatchableException t = null;
		int retVal = 0;
		try {
			retVal = main();
		} catch (JBCCatchableException te) {
			// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception raised inside the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = te;
			} catch (JBCCatchableException traperr) {
				t = traperr;
			}
		}
		// A positive return would be a label to continue at through CB; the return codes main
		// produces are 0 or negative and go to check.
		if (retVal > 0) {
			CB(retVal);
		} else {
			check(retVal);
		}
		// Cleanup runs before any rethrow, so the instance is stacked and precision restored even
		// when the call fails.
		release();
		invokeStop("IF_JTYPE_VALUE_GENERATOR_cl", false,
				new jVar[] { _sourceRecordId, _joinDefinition, _applicationName, _baseFieldName, _txnIdTemp });
		session.setPrecision(_SaveGlobalPrecision);
		stack(this);
		// Case t is not null , we throw the exception
		if (t != null)
			throw t;
		return _Sys_RetRoutine;
	}

	/**
	 * Lists the 26 debuggable variables in alphabetical order, each with a type tag.
	 * RUNNING.IN.JBASE is tagged as a common block entry rather than a local jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "I(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "applicationName(jVar)";
			_varList_[5] = "applicationPosition(jVar)";
			_varList_[6] = "baseFieldName(jVar)";
			_varList_[7] = "changedKeyValue(jVar)";
			_varList_[8] = "convertedJoinDefinition(jVar)";
			_varList_[9] = "joinDefinition(jVar)";
			_varList_[10] = "joinDefinitionAppList(jVar)";
			_varList_[11] = "joinDefinitionFieldsList(jVar)";
			_varList_[12] = "joinDefinitionVar(jVar)";
			_varList_[13] = "joinProperty(jVar)";
			_varList_[14] = "modifiedValue(jVar)";
			_varList_[15] = "originalJoinDefinition(jVar)";
			_varList_[16] = "sourceApplicationName(jVar)";
			_varList_[17] = "sourceFieldName(jVar)";
			_varList_[18] = "sourceRecordId(jVar)";
			_varList_[19] = "sourceValue(jVar)";
			_varList_[20] = "targetApplicationName(jVar)";
			_varList_[21] = "tempJoinDefinition(jVar)";
			_varList_[22] = "totalCount(jVar)";
			_varList_[23] = "transactionId(jVar)";
			_varList_[24] = "transactionalApplicationName(jVar)";
			_varList_[25] = "txnIdTemp(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name, optionally suffixed with "(type)"
	public String getVarValue(String varName) {
		// A trailing "(type)" is stripped before the name is mapped to a Java field name with
		// jSystem.convertNameVar.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		// The field is looked up on this class first and then on its direct superclass.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> type = this.getClass();
			Field field;
			String typeName;
			try {
				field = type.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// Long fields are rendered as decimal text; any other type not named "unknow" is cast
			// to jVar and rendered with toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			// Any lookup or cast failure yields "N/A" instead of an exception.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Writes a variable by its BASIC name, optionally suffixed with "(type)"
	public String setVarValue(String varName, String value) {
		// The type comes from a "(type)" suffix, defaulting to jVar. For example, "I(long)" parses
		// the value with Long.parseLong and sets it as a primitive, while a bare name sets the
		// existing jVar's content.
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> type = this.getClass();
			Field field;
			try {
				field = type.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			// A parse failure, a missing field or a cast failure returns "! Failure !" instead of
			// throwing.
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use allocates the working jVars; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up one shared IF.RuntimeFramework component per session and creates and caches it only
	 * if the session has none; after that, the field holds it.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null)
			return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession()
				.getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null)
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache(
					"IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The five parameters are bound by invoke, and
	 * RUNNING.IN.JBASE comes from session common, so neither is created here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_sourceFieldName = jVarFactory.get();
		_sourceValue = jVarFactory.get();
		_changedKeyValue = jVarFactory.get();
		_joinDefinitionAppList = jVarFactory.get();
		_transactionalApplicationName = jVarFactory.get();
		_joinDefinitionVar = jVarFactory.get();
		_originalJoinDefinition = jVarFactory.get();
		_tempJoinDefinition = jVarFactory.get();
		_transactionId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_joinDefinitionFieldsList = jVarFactory.get();
		_applicationPosition = jVarFactory.get();
		_joinProperty = jVarFactory.get();
		_targetApplicationName = jVarFactory.get();
		_totalCount = jVarFactory.get();
		_modifiedValue = jVarFactory.get();
		_convertedJoinDefinition = jVarFactory.get();
		_I = jVarFactory.get();
		_sourceApplicationName = jVarFactory.get();
	}

	/**
	 * Same variable set as create; it must stay in step with create, because a jVar missing here
	 * would carry values into the next call of the cached instance.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_sourceFieldName.reset();
		_sourceValue.reset();
		_changedKeyValue.reset();
		_joinDefinitionAppList.reset();
		_transactionalApplicationName.reset();
		_joinDefinitionVar.reset();
		_originalJoinDefinition.reset();
		_tempJoinDefinition.reset();
		_transactionId.reset();
		_PASSED_NO.reset();
		_joinDefinitionFieldsList.reset();
		_applicationPosition.reset();
		_joinProperty.reset();
		_targetApplicationName.reset();
		_totalCount.reset();
		_modifiedValue.reset();
		_convertedJoinDefinition.reset();
		_I.reset();
		_sourceApplicationName.reset();
	}

	/**
	 * Unlike reset and release, also clears the five parameter jVars.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_sourceFieldName.CLEAR();
		_sourceValue.CLEAR();
		_changedKeyValue.CLEAR();
		_joinDefinitionAppList.CLEAR();
		_transactionalApplicationName.CLEAR();
		_joinDefinitionVar.CLEAR();
		_baseFieldName.CLEAR();
		_originalJoinDefinition.CLEAR();
		_tempJoinDefinition.CLEAR();
		_sourceRecordId.CLEAR();
		_transactionId.CLEAR();
		_PASSED_NO.CLEAR();
		_joinDefinitionFieldsList.CLEAR();
		_applicationPosition.CLEAR();
		_joinProperty.CLEAR();
		_targetApplicationName.CLEAR();
		_totalCount.CLEAR();
		_joinDefinition.CLEAR();
		_txnIdTemp.CLEAR();
		_modifiedValue.CLEAR();
		_convertedJoinDefinition.CLEAR();
		_I.CLEAR();
		_applicationName.CLEAR();
		_sourceApplicationName.CLEAR();

	}

	/**
	 * Called by invoke after every run, before the instance returns to the session cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_sourceFieldName.release();
		_sourceValue.release();
		_changedKeyValue.release();
		_joinDefinitionAppList.release();
		_transactionalApplicationName.release();
		_joinDefinitionVar.release();
		_originalJoinDefinition.release();
		_tempJoinDefinition.release();
		_transactionId.release();
		_PASSED_NO.release();
		_joinDefinitionFieldsList.release();
		_applicationPosition.release();
		_joinProperty.release();
		_targetApplicationName.release();
		_totalCount.release();
		_modifiedValue.release();
		_convertedJoinDefinition.release();
		_I.release();
		_sourceApplicationName.release();
	}

	/**
	 * A GOSUB that pushes is checked against the call stack first; a failed check sets the session
	 * state to LABEL_EXIT and skips dispatch.
	 */
	protected void GOSUB(int a) {
		GOSUB(a, true);
	}

	protected void GOSUB(int a, boolean push) {
		int retGosVal = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(a));
			} catch (Exception t) {
				session.setStateSubroutine(LABEL_EXIT);
				a = LABEL_EXIT;
				retGosVal = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches, to main; any other label passes LABEL_NULL or the exit state to
		// check.
		switch (a) {
			case 0:
				retGosVal = main();
				break;

			default:
				break;
		}

		check(retGosVal);
	}

	/**
	 * Continues at a label without a call-stack check.
	 */
	protected void CB(int a) {
		GOSUB(a, false);

	}

	/**
	 * Only label 1 has a name; others map to an empty string in the call-stack entry.
	 */
	private String getLabelName(int sub) {
		switch (sub) {
			case 1:
				return "extractJoins";
			default:
				return "";
		}
	}

	/**
	 * Static cache shared by getParamList and getParamListStatic; the order matches the positional
	 * arguments of invoke.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "sourceRecordId";
			_paramList_[1] = "joinDefinition";
			_paramList_[2] = "applicationName";
			_paramList_[3] = "baseFieldName";
			_paramList_[4] = "txnIdTemp";
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "sourceRecordId";
			_paramList_[1] = "joinDefinition";
			_paramList_[2] = "applicationName";
			_paramList_[3] = "baseFieldName";
			_paramList_[4] = "txnIdTemp";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter jVars, not copies made here, in invoke's argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _sourceRecordId, _joinDefinition, _applicationName, _baseFieldName, _txnIdTemp };

	}

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix and turns '_' into '.', so a suffix "A_B" is listed as "A.B". Names are
	 * joined with field marks, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		int nb = 0;

		for (Field f : this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (nb > 0)
					sb.append(sFM);
				nb++;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' back to '_') and joins the static String[] in that field with
	 * field marks; a missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object o1) {

		String name = o1.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] x = (String[]) f.get(null);
				int nb = 0;
				for (String s : x) {
					if (nb > 0)
						sb.append(sFM);
					nb++;
					sb.append(s);
				}
			}

		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines this one declares as dependencies, including the two it calls directly.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "IntegrationFrameworkService.modifyJoinId", "EB.GET.JDESCRIPTOR.VALUES", "SEQSX",
				"CHARX", "CHARSX", "SEQX" };

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.JTYPE.VALUE.GENERATOR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.JTYPE.VALUE.GENERATOR.b";

	}

	public String getCompileInfo() {
		return "1588019719864\t27 Apr 2020 20:35:19\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019719864\t27 Apr 2020 20:35:19\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";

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

}
