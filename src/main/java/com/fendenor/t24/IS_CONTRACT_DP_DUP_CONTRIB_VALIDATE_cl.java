/*
 * Checks the multivalue currently being validated for any contribution type and pay-to pair that
 * appears at two of its sub-values, and stores an error at each later repeat it finds. The
 * four-argument invoke copies its arguments into fields and runs main. main calls lbl_initialise,
 * which reads the current multivalue position and counts its sub-values. It then calls
 * lbl_duplicationCheck, which compares each pair with the pairs after it until a duplicate is
 * found. The two labels share state only through fields, so initialise must run first, and one
 * cached instance per session is reused with create or reset preparing its working variables.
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

public class IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl extends jRunTime {

	/* Calling stages */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;


	/* Labels */
	protected static final int main = 0;
	/**
	 * Label numbers fed to GOSUB, CB and getLabelName; only main is dispatched by GOSUB, the other
	 * two are called directly from main.
	 */
	protected static final int lbl_duplicationCheck = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Memory Variables.
	 * 
	 */
	public jVar _dupPos;
	public jVar _currentContribPayTo;
	public jVar _nextContribType;
	public jVar _currentContribType;
	public jVar _dupCount;
	public jVar _contribTypeCount;
	public jVar _nextCount;
	public jVar _mvPos;
	public jVar _nextContribPayTo;
	public jVar _ContributionPayTo;
	/**
	 * Kept as a primitive long holding 0 or 1; it is set to 1 on the first matching pair, and the
	 * outer check loop then ends after finishing its current pass.
	 */
	public long _DuplicateFlag;
	public jVar _ContributionType;
	public jVar _Reserved2;
	public jVar _Reserved1;

	/**
	 * Embedded Components
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Returns the component from this field, else from the session's component cache under its
	 * package name, creating and caching a new one when absent, so all routines in a session share
	 * one instance per key; the next two getters work the same way.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/** Move Control Variables **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings({ "unused", "vlu" })
	private boolean _isBreak_ = false;
	@SuppressWarnings({ "unused", "vlu" })
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * only ends the current sleep early and does not stop the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);}
		catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the two gosubs in order; any result other than LABEL_NULL is passed straight back to
	 * invoke as a label to dispatch instead of finishing normally.
	 */
	protected int main() {
		_l(69,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(70,180);
		_Sys_PostGlobus = lbl_duplicationCheck();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(72,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/// <summary>
	/// Gosub: initialises the counters and counts the contribution types
	/// </summary>
	protected int lbl_initialise() {
		_l(80);

		//** Initialise common variables
		_DuplicateFlag = 0;               // Set flag to ZERO

		// Both counters start at 0 and mvPos takes AV, the multivalue now being validated.
		// contribTypeCount counts the sub-values of ContributionType<1, mvPos> by splitting on the
		// sub-value mark, so "A", "B", "A" gives 3, and an empty value gives 0, so neither check
		// loop runs.
		_l(81);

		//** Initialise variables
		set(_dupCount, 0L);
		//**initialise duplicate count

		_l(82);

		set(_nextCount, 0L);
		//**initialise next count

		_l(83);

		set(_mvPos,getEB_SystemTables().getAv());
		//** Point to current multivalue

		_l(84);

		set(_contribTypeCount,DCOUNT(get(_ContributionType,1, _mvPos, 0),jAtVariable.SM));
		//** count the sub-values of the current multivalue

		_l(86,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}


	/// <summary>
	/// Gosub: raises an error for each repeated contribution type / pay-to pair
	/// </summary>
	protected int lbl_duplicationCheck() {
		_l(97);

		// FOR dupCount = 1 TO contribTypeCount
		jVar dupCounter = jVarFactory.get(1);
		// Outer FOR over dupCount from 1 to contribTypeCount, written as a while; the counter is
		// rebuilt from _dupCount at the bottom, so a change to _dupCount inside the body changes
		// where the loop goes next.
		while (_TestFor_(dupCounter,_contribTypeCount,1L)) {
			set(_dupCount, dupCounter);
			_isContinue_ = false;
			_l(99);

			set(_nextCount , op_add(_dupCount,1L));
			//** Get values of the current fields

			_l(100);

			set(_currentContribType , get(_ContributionType,1,_mvPos,_dupCount));
			//Get value of first

			_l(101);

			set(_currentContribPayTo , get(_ContributionPayTo,1,_mvPos,_dupCount));

			_l(103);

			set(_dupPos , "");

			// dupPos is cleared before the inner loop so it holds no position left over from the
			// previous outer pass.
			_l(104);

			// FOR dupPos = nextCount TO contribTypeCount
			jVar posCounter = jVarFactory.get(_nextCount);
			// Inner FOR over dupPos from dupCount + 1 to contribTypeCount, so each unordered pair
			// of positions is compared once; on the last outer pass nextCount exceeds the count
			// and the inner body does not run.
			while (_TestFor_(posCounter,_contribTypeCount,1L)) {
				set(_dupPos, posCounter);
				_isContinue_ = false;
				_l(106);
				set(_nextContribType , get(_ContributionType,1,_mvPos,_dupPos));
				//** Get values of the next fields...

				_l(107);

				set(_nextContribPayTo , get(_ContributionPayTo,1,_mvPos,_dupPos));

				_l(109);

				//** test for matches
				boolean case1 = boolVal(op_and(op_equal(_currentContribType,_nextContribType),op_equal(_currentContribPayTo,_nextContribPayTo))) ;


				// Both the type and the pay-to must match; the same type with a different pay-to
				// is allowed.
				if (case1) {
					_l(110);

					//** set up the duplicate flag

					_DuplicateFlag = 1;  // Set flag

					_l(111);

					// The field, the multivalue and the sub-value are set before StoreEndError is
					// called, with the sub-value being the later position dupPos, so the first
					// occurrence stays unflagged and the repeat carries the error.
					getEB_SystemTables().setAf(getIS_Purchase()._Contract_IcDpContribPayTo);

					_l(112);

					getEB_SystemTables().setAv(_mvPos);

					_l(113);

					getEB_SystemTables().setAs(_dupPos);

					_l(114);

					getEB_SystemTables().setEtext("IS-DUP.CONTRIB");

					_l(115);

					getEB_ErrorProcessing().StoreEndError() ;

				}

				_l(116);

				// The next inner position is taken from _dupPos plus 1, following the same counter
				// scheme as the outer loop.
				_l(118);

				set(posCounter, _dupPos);
				set(posCounter, _inc2(_dupPos,1L));
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(120);

			// Pushing dupCount to contribTypeCount makes the outer counter become count + 1,
			// ending the search after the first pass that found a duplicate. Example: pairs (A,X),
			// (B,Y), (A,X) give one error at sub-value 3 in pass 1, then the loop stops.
			if (boolVal(_DuplicateFlag)) {
				_l(121);

				set(_dupCount ,  _contribTypeCount);
			}

			_l(122);

			_l(124);

			set(dupCounter, _dupCount);
			set(dupCounter, _inc2(_dupCount,1L));
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(126,257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	@Override
	public jVar invoke(Object... vars) {
		// Requires exactly four arguments and keeps retrying: on NeedRestartException it reports
		// the restart with the current parameters, clears the restart flag and rebuilds the
		// working variables with create before calling again.
		if (vars.length != 4)
			throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DP.DUP.CONTRIB.VALIDATE has 4 arguments ");
		while (true) {
			try {
				return invoke(vars[0], vars[1], vars[2], vars[3]);
			} catch (NeedRestartException e) {
				invokeRestart("IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl",false,new jVar[]{_ContributionType,_ContributionPayTo,_Reserved2,_Reserved1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session when there is one; otherwise it builds a new one
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		instance = session.getRuntimeCache("IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl");
		if (instance == null) {
			instance = new IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl runtime) {
		// When the session accepts this instance into its cache, later init calls use reset
		// instead of allocating new variables with create.
		if (this.session.setRuntimeCache("IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * The precision is saved first so it can be restored after the routine runs, whatever the
	 * routine changed it to.
	 */
	public jVar invoke(Object ContributionType, Object ContributionPayTo, Object Reserved2, Object Reserved1) {
		JBCCatchableException errorCaught = null;
		int _gotoCase = main;
		int precision = this.session.getPrecision();

		_ContributionType = toVarNoCache(ContributionType);
		_ContributionPayTo = toVarNoCache(ContributionPayTo);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);
		invokeStart("IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl",false,new jVar[]{_ContributionType,_ContributionPayTo,_Reserved2,_Reserved1});
		try {
			_gotoCase = main();
		} catch (JBCCatchableException e) {
			/* Trying lbl_CATCH_ label */
			try {
				// A caught error is kept for rethrowing only when the catch label returns
				// Integer.MIN_VALUE; an error thrown by the catch label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorCaught = e;
			} catch (JBCCatchableException e1) {
				errorCaught = e1;
			}
		}

		/* EXEC */
		if (_gotoCase > 0)
			CB(_gotoCase);
		else
			check(_gotoCase);
		// Garbage memories
		release();
		// The variables are released, the stop is reported, the precision is restored and the
		// instance is cached before any kept error is rethrown, so these steps run on the failing
		// path too.
		invokeStop("IS_CONTRACT_DP_DUP_CONTRIB_VALIDATE_cl",false,new jVar[]{_ContributionType,_ContributionPayTo,_Reserved2,_Reserved1});
		this.session.setPrecision(precision);
		this.stack(this);
		if (errorCaught != null)
			throw errorCaught;
		return _Sys_RetRoutine;
	}

	/**
	 * Internal information
	 * 
	 */
	public String getBASICName() {
		return "IS.CONTRACT.DP.DUP.CONTRIB.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "IS.CONTRACT.DP.DUP.CONTRIB.VALIDATE";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	private String[] _varList_ = null;

	/**
	 * Each entry has the form name(type), which is the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[14];
		_varList_[0] = "ContributionPayTo(jVar)";
		_varList_[1] = "ContributionType(jVar)";
		_varList_[2] = "DuplicateFlag(long)";
		_varList_[3] = "Reserved1(jVar)";
		_varList_[4] = "Reserved2(jVar)";
		_varList_[5] = "contribTypeCount(jVar)";
		_varList_[6] = "currentContribPayTo(jVar)";
		_varList_[7] = "currentContribType(jVar)";
		_varList_[8] = "dupCount(jVar)";
		_varList_[9] = "dupPos(jVar)";
		_varList_[10] = "mvPos(jVar)";
		_varList_[11] = "nextContribPayTo(jVar)";
		_varList_[12] = "nextContribType(jVar)";
		_varList_[13] = "nextCount(jVar)";
		return _varList_;
	}

	public String getVarValue(String _name) {
		java.lang.reflect.Field field;
		String typeName = "jVar";

		// The text after the last "(" is dropped here; the type is read from the field itself
		// through reflection, which looks in this class and then in its direct superclass.
		int position = _name.lastIndexOf("(");
		String instance = null;
		String name;
		if (position > 0) {
			String suffix = _name.substring(position + 1, _name.length() - 1);
			name = _name.substring(0, position);
		} else {
			name = _name;
		}
		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			// long fields are read as primitives and other fields as jVar in external form; any
			// reflection or cast failure gives "N/A".
			if (typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _name, String _value) {
		java.lang.reflect.Field field;
		String typeName = "jVar";

		int position = _name.lastIndexOf("(");
		String instance = null;
		String name;
		if (position > 0) {
			// Unlike getVarValue, the type comes from the name's suffix, so "DuplicateFlag(long)"
			// with "1" parses and stores a long, while a non-numeric value ends in "! Failure !".
			typeName = _name.substring(position + 1, _name.length() - 1);
			name = _name.substring(0, position);
		} else {
			name = _name;
		}

		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			/* Assign value for primitive format ... */
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (typeName.equals("String")) {
				field.set(this, _value);
				return _value;
			}
			((jVar) field.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates new variables; after stack has cached the instance, init only
		// resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "IS.Purchase";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Only the nine working variables and the flag are prepared here; the four parameter fields
	 * are assigned on each call by invoke.
	 */
	public void create() {
		/* Variable and constant definition */
		this._dupPos = jVarFactory.get(); 
		this._currentContribPayTo = jVarFactory.get(); 
		this._nextContribType = jVarFactory.get(); 
		this._currentContribType = jVarFactory.get(); 
		this._dupCount = jVarFactory.get(); 
		this._contribTypeCount = jVarFactory.get(); 
		this._nextCount = jVarFactory.get(); 
		this._mvPos = jVarFactory.get(); 
		this._nextContribPayTo = jVarFactory.get(); 
		this._DuplicateFlag = 0;
	}
	public void reset() {

		this._dupPos.reset(); 
		this._currentContribPayTo.reset(); 
		this._nextContribType.reset(); 
		this._currentContribType.reset(); 
		this._dupCount.reset(); 
		this._contribTypeCount.reset(); 
		this._nextCount.reset(); 
		this._mvPos.reset(); 
		this._nextContribPayTo.reset(); 
		this._DuplicateFlag = 0;
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._dupPos.CLEAR();
		this._currentContribPayTo.CLEAR();
		this._nextContribType.CLEAR();
		this._currentContribType.CLEAR();
		this._dupCount.CLEAR();
		this._contribTypeCount.CLEAR();
		this._nextCount.CLEAR();
		this._mvPos.CLEAR();
		this._nextContribPayTo.CLEAR();
		this._ContributionPayTo.CLEAR();
		this._DuplicateFlag = 0;
		this._ContributionType.CLEAR();
		this._Reserved2.CLEAR();
		this._Reserved1.CLEAR();
	}
	public void release() {
		this._dupPos.release();
		this._currentContribPayTo.release();
		this._nextContribType.release();
		this._currentContribType.release();
		this._dupCount.release();
		this._contribTypeCount.release();
		this._nextCount.release();
		this._mvPos.release();
		this._nextContribPayTo.release();
		this._DuplicateFlag = 0;
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean mode) {
		int _gotoCase = LABEL_NULL;
		// With mode set, a failed call-stack check switches the session to LABEL_EXIT and skips
		// dispatch; CB passes false to skip that check.
		if (mode) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_gotoCase = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves _gotoCase unchanged, so check receives
		// LABEL_NULL or LABEL_EXIT.
		switch (label) {
		case main: {
			_gotoCase =  main();
			break;
		}
		default:
			break;
		}
		check(_gotoCase);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
		case main:
			return "";
		case lbl_duplicationCheck:
			return "duplicationCheck";
		case lbl_initialise:
			return "initialise";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0] = "ContributionType";
		_paramList_[1] = "ContributionPayTo";
		_paramList_[2] = "Reserved2";
		_paramList_[3] = "Reserved1";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ContributionType,_ContributionPayTo,_Reserved2,_Reserved1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[4];
		_paramList_[0] = "ContributionType";
		_paramList_[1] = "ContributionPayTo";
		_paramList_[2] = "Reserved2";
		_paramList_[3] = "Reserved1";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Joins, with field marks, the names of public fields that start with the marker prefix,
		// with that prefix removed and underscores turned into dots; with no such field the result
		// is empty.
		for (java.lang.reflect.Field structField : this.getClass().getFields()) {
			if (structField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				String name = structField.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				builder.append(name);
			}

		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object _structName) {
		String structName = _structName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Dots in the structure name become underscores to find the static String[] field,
			// whose entries are joined with field marks; any lookup or cast failure leaves the
			// result empty.
			java.lang.reflect.Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (structField != null) {
				String[] list = (String[]) structField.get(null);
				boolean first = true;
				for (String str : list) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DP.DUP.CONTRIB.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DP.DUP.CONTRIB.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019741771\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741771\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return "IS.Purchase";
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
