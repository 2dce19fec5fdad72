/*
 * Checks an AUDDIS file record and, for inward files only, raises a named override for each field
 * that breaks its rule. invoke runs main, which calls lbl_INITIALISE. That label reads the record
 * id and record through EB.SystemTables, then runs seven validators in a fixed order. Each
 * validator copies its field from the shared record into instance jVars and reports a failure the
 * same way: setText with a message key, then StoreOverride with CURR_NO. Labels return -1 to
 * continue, and any other value is passed straight up, while instances are cached per session so
 * their variables are created once and reset on reuse.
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

public class UKDDMP_AUDDIS_FILE_OVERRIDES_cl extends jRunTime
{
/**
 * Each component field stays null until its private getter fills it from the session component
 * cache on first use.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_DD_Contract_16_cl DD_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so the first init calls create; it becomes false once stack has stored this
 * instance in the session cache, and later inits then call reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * These jVars are shared by all labels: _AUDDIS_RECORD is set in INITIALISE and read by every
 * validator, and _AUDDIS_TRANS_CODE is set by one validator and read by another.
 */
public jVar _PAYERS_SORT_CODE;
public jVar _DIRECTION;
public jVar _FORMAT_ACCT_NUMBER_CHECK;
public jVar _AMOUNT;
public jVar _AUDDIS_RECORD;
public jVar _CURR_NO;
public jVar _AUDDIS_ID;
public jVar _ORIGINATOR_NAME;
public jVar _AMOUNT_FORMAT;
public jVar _PAYERS_ACCOUNT_NUMBER;
public jVar _PAYERS_ACC_NAME;
public jVar _ORIGINATOR_REFERENCE;
public jVar _AUDDIS_TRANS_CODE;

/**
 * Negative label values are control outcomes rather than labels; each label method returns
 * LABEL_NULL (-1) to mean carry on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * These ids are used only by getLabelName to name labels for the call-stack check in GOSUB.
 */
protected static final int lbl_VALIDATE_PAYERS_NAME = 1;
protected static final int lbl_VALIDATE_ORIGINATOR_REFERENCE = 2;
protected static final int lbl_INITIALISE = 3;
protected static final int lbl_VALIDATE_TRANSACTION_CODE = 4;
protected static final int lbl_VALIDATE_PAYERS_SORT_CODE = 5;
protected static final int lbl_VALIDATE_AMOUNT = 6;
protected static final int lbl_VALIDATE_ACCOUNT_NUMBER = 7;
protected static final int lbl_VALIDATE_ORIGINATOR_NAME = 8;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
 */
public void keepMoving()
{
	this._inMove_ = true; 
	while (this._inMove_)
	{
		move();
	}
}

public void move() 
{
	try 
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e) 
	{
	}
}

public void stopMoving()
{
	_inMove_ = false; 
}

protected int main() 
{
	_l(32, 180);
	// A result other than -1 goes straight back to invoke, which treats a positive value as a
	// label to jump to.
	_Sys_PostGlobus = lbl_INITIALISE();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(33, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

// Raises the validation overrides only for inward AUDDIS files
protected int lbl_INITIALISE() 
{
	_l(40);
	set(_AUDDIS_ID, getEB_SystemTables().getIdNew());
	_l(41);
	set(_AUDDIS_RECORD, getEB_SystemTables().getDynArrayFromRNew());
	_l(42);
	set(_DIRECTION, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisFileDirection, 0, 0));
	_l(43);
	// For any other direction nothing is read further and no override is stored.
	if (boolVal(op_equal(_DIRECTION, "INWARD")))
	{
		_l(44);
		set(_CURR_NO, 0L); 
		_l(45);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(46, 180);
		// VALIDATE_TRANSACTION_CODE must run before VALIDATE_PAYERS_NAME, because only it sets
		// _AUDDIS_TRANS_CODE, which the name check reads.
		_Sys_PostGlobus = lbl_VALIDATE_TRANSACTION_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_NUMBER();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_VALIDATE_AMOUNT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ORIGINATOR_NAME();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ORIGINATOR_REFERENCE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PAYERS_NAME();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus = lbl_VALIDATE_PAYERS_SORT_CODE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	}
	_l(53);
	_l(55, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

protected int lbl_VALIDATE_TRANSACTION_CODE() 
{
	_l(63);
	set(_AUDDIS_TRANS_CODE, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisTransactionCode, 0, 0));
	_l(64);
	// Passes only for the exact codes 0N, 0C or 0S; for example "0X" or an empty code raises the
	// override.
	if (boolVal(op_and(op_and(op_ne(_AUDDIS_TRANS_CODE, "0N"), op_ne(_AUDDIS_TRANS_CODE, "0C")), op_ne(_AUDDIS_TRANS_CODE, "0S"))))
	{
		_l(65);
		getEB_SystemTables().setText("UKDDMP-VAL.AUDDISREJ.TRANSCDE");
		_l(66);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	}
	_l(67);
	_l(69, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

protected int lbl_VALIDATE_ACCOUNT_NUMBER() 
{
	_l(77);
	set(_PAYERS_ACCOUNT_NUMBER, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisInwardAcc, 0, 0));
	_l(78);
	set(_PAYERS_ACCOUNT_NUMBER, TRIM(_PAYERS_ACCOUNT_NUMBER, "", "D"));
	_l(79);
	set(_FORMAT_ACCT_NUMBER_CHECK, FMT("0", "R%8"));
	_l(80);
	// Raises the override when the trimmed number has any non-digit, is empty, or equals that
	// check value.
	if (boolVal(op_or(op_or(NOT(ISDIGIT(_PAYERS_ACCOUNT_NUMBER)), op_equal(_PAYERS_ACCOUNT_NUMBER, "")), op_equal(_PAYERS_ACCOUNT_NUMBER, _FORMAT_ACCT_NUMBER_CHECK))))
	{
		_l(81);
		getEB_SystemTables().setText("UKDDMP-VAL.AUDDIS.PAYER.ACCNO");
		_l(82);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	}
	_l(83);
	_l(86, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

protected int lbl_VALIDATE_AMOUNT() 
{
	_l(94);
	set(_AMOUNT, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisStandAloneAmt, 0, 0));
	_l(95);
	set(_AMOUNT, TRIM(_AMOUNT));
	_l(96);
	set(_AMOUNT_FORMAT, FMT("0", "R%11"));
	_l(98);
	// The amount passes only when it has the same length as the check value and is either empty or
	// equal to it; since an empty amount has length 0, in practice only an exact match passes.
	if (boolVal(op_or(op_and(op_ne(_AMOUNT, ""), op_ne(_AMOUNT, _AMOUNT_FORMAT)), op_ne(LEN(_AMOUNT), LEN(_AMOUNT_FORMAT)))))
	{
		_l(99);
		getEB_SystemTables().setText("UKDDMP-VAL.AUDDIS.AMOUNT");
		_l(100);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	}
	_l(101);
	_l(103, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

protected int lbl_VALIDATE_ORIGINATOR_NAME() 
{
	_l(111);
	set(_ORIGINATOR_NAME, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisOrigName, 0, 0));
	_l(112);
	// The name is compared untrimmed, unlike the reference, payer name and sort code.
	if (boolVal(op_equal(_ORIGINATOR_NAME, "")))
	{
		_l(113);
		getEB_SystemTables().setText("UKDDMP-VAL.AUDDIS.ORIG.NAME");
		_l(114);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	}
	_l(115);
	_l(117, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

protected int lbl_VALIDATE_ORIGINATOR_REFERENCE() 
{
	_l(125);
	set(_ORIGINATOR_REFERENCE, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisClearSysRef, 0, 0));
	_l(126);
	set(_ORIGINATOR_REFERENCE, TRIM(_ORIGINATOR_REFERENCE, "", "B"));
	_l(127);
	set(_ORIGINATOR_REFERENCE, TRIM(_ORIGINATOR_REFERENCE, "0", "L"));
	_l(129);
	// Example: "0001234567" becomes "1234567" (length 7) and passes, while "000123456" becomes
	// "123456" (length 6) and raises the override.
	if (boolVal(op_le(LEN(_ORIGINATOR_REFERENCE), "6")))
	{
		_l(130);
		getEB_SystemTables().setText("UKDDMP-VAL.AUDDIS.ORIG.REF");
		_l(131);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	}
	_l(132);
	_l(133, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

// The payer's account name is only checked for new instructions (0N)
protected int lbl_VALIDATE_PAYERS_NAME() 
{
	_l(141);
	// Any other code, including an invalid one that already raised its own override, skips the
	// name check.
	if (boolVal(op_equal(_AUDDIS_TRANS_CODE, "0N")))
	{
		_l(142);
		set(_PAYERS_ACC_NAME, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisPayerAccName, 0, 0));
		_l(143);
		set(_PAYERS_ACC_NAME, TRIM(_PAYERS_ACC_NAME, "", "B"));
		_l(144);
		set(_PAYERS_ACC_NAME, TRIM(_PAYERS_ACC_NAME, "0", "L"));
		_l(146);
		if (boolVal(op_equal(_PAYERS_ACC_NAME, "")))
		{
			_l(147);
			getEB_SystemTables().setText("UKDDMP-VAL.ADVICE.PAYER.NAME");
			_l(148);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}
		_l(149);
	}
	_l(150);
	_l(151, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

protected int lbl_VALIDATE_PAYERS_SORT_CODE() 
{
	_l(159);
	set(_PAYERS_SORT_CODE, get(_AUDDIS_RECORD, getUKDDMP_Lodgements()._UKDDMPAuddisFile_AuddisPayersSortCode, 0, 0));
	_l(160);
	set(_PAYERS_SORT_CODE, TRIM(_PAYERS_SORT_CODE, "", "B"));
	_l(161);
	_l(163);
	// After blanks are stripped, the value must be numeric, exactly six characters long, and not
	// made only of zeros.
	if (boolVal(op_or(op_or(NOT(NUM(_PAYERS_SORT_CODE)), op_ne(LEN(_PAYERS_SORT_CODE), "6")), op_equal(TRIM(_PAYERS_SORT_CODE, "0", "L"), ""))))
	{
		_l(164);
		getEB_SystemTables().setText("UKDDMP-VAL.AUDDIS.SORT.CODE");
		_l(165);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	}
	_l(166);
	_l(167, 257);
	_Sys_ReturnTo = -1;
     return -1;
}

public jVar invoke(Object... args) 
{
	// The routine takes no parameters, so any argument is rejected before it runs.
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.FILE.OVERRIDES has 0 arguments ");
	}
	while (true)
	{
		try 
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			// On a restart request, the runtime is restarted, the flag is cleared and fresh
			// variables are created, and the loop then runs the routine again from the start.
			invokeRestart("UKDDMP_AUDDIS_FILE_OVERRIDES_cl", false);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) 
{
	// Reuses the session's cached instance when there is one, otherwise builds and initialises a
	// new one.
	jRunTime _this = (jRunTime) session.getRuntimeCache("UKDDMP_AUDDIS_FILE_OVERRIDES_cl");
	if (_this == null)
	{
		_this = new UKDDMP_AUDDIS_FILE_OVERRIDES_cl();
		_this.init(session);
	}
	return _this;
}

public void stack(UKDDMP_AUDDIS_FILE_OVERRIDES_cl _this) 
{
	// _NeedInitialise_ changes only if the session accepts this instance into its cache.
	if (session.setRuntimeCache("UKDDMP_AUDDIS_FILE_OVERRIDES_cl", _this))
	{
		this._NeedInitialise_ = false;
	}
}

public jVar invoke() 
{
	// The session precision is saved here and restored after the run, so changes made during the
	// routine do not leak to the caller.
	int _Jbc_OldPrec = session.getPrecision();
	invokeStart("UKDDMP_AUDDIS_FILE_OVERRIDES_cl", false);
	int _Go_To_Label = 0;
	JBCCatchableException ___ex = null;
	try 
	{
		_Go_To_Label = main();
	}
	catch (JBCCatchableException __ex)
	{
		try 
		{
			// A catchable exception is handed to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE or throws, the exception is kept and rethrown only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				___ex = __ex;
			}
		}
		catch (JBCCatchableException __ex2)
		{
			___ex = __ex2;
		}
	}
	// A positive result is a jump target resumed through CB; zero or a negative one goes to check.
	if (_Go_To_Label > 0)
	{
		CB(_Go_To_Label);
	}
	else
	{
		check(_Go_To_Label);
	}
	release();
	invokeStop("UKDDMP_AUDDIS_FILE_OVERRIDES_cl", false);
	session.setPrecision(_Jbc_OldPrec);
	// Released variables and the cached instance let the next INSTANCE call reuse this object,
	// with init then resetting the variables.
	stack(this);
	if (___ex != null)
	{
		throw ___ex;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() 
{
	return "UKDDMP.AUDDIS.FILE.OVERRIDES";
}

public static String getBASICNameStatic() 
{
	return "UKDDMP.AUDDIS.FILE.OVERRIDES";
}

public int getNbLines() 
{
		return 71;
}

public static int getNbLinesStatic() 
{
		return 71;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[13];
		_varList_[0] = "AMOUNT(jVar)";
		_varList_[1] = "AMOUNT.FORMAT(jVar)";
		_varList_[2] = "AUDDIS.ID(jVar)";
		_varList_[3] = "AUDDIS.RECORD(jVar)";
		_varList_[4] = "AUDDIS.TRANS.CODE(jVar)";
		_varList_[5] = "CURR.NO(jVar)";
		_varList_[6] = "DIRECTION(jVar)";
		_varList_[7] = "FORMAT.ACCT.NUMBER.CHECK(jVar)";
		_varList_[8] = "ORIGINATOR.NAME(jVar)";
		_varList_[9] = "ORIGINATOR.REFERENCE(jVar)";
		_varList_[10] = "PAYERS.ACC.NAME(jVar)";
		_varList_[11] = "PAYERS.ACCOUNT.NUMBER(jVar)";
		_varList_[12] = "PAYERS.SORT.CODE(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName)
{
	// A "(type)" suffix such as "AMOUNT(jVar)" is split off, and the rest is converted to a field
	// name and looked up on this class, then on its superclass.
	int _beg_ = varName.lastIndexOf("(");
	String varType = "jVar";
	if (_beg_ > 0)
	{
		varType = varName.substring(_beg_ + 1, varName.length() - 1);
		varName = varName.substring(0, _beg_);
	}
	varName = jSystem.convertNameVar(varName);
	try 
	{
		Class<?> c = this.getClass();
		Field f = null;
		
		String typeField = "unknow";
		try 
		{
			f = c.getDeclaredField(varName);
			typeField = f.getType().getName();
		}
		catch (NoSuchFieldException nsfe) 
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			typeField = f.getType().getName();
		}

		// typeField holds the reflected type name, and any known type other than long or String is
		// read as a jVar.
		if (typeField.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (typeField.equals("String"))
		{
			return (String) f.get(this);
		}
		else if (!typeField.equals("unknow"))
		{
			return ((jVar)f.get(this)).toExternalString();
		}

		// Runs only when typeField stayed "unknow"; it tries jVar, String and Long in turn, and
		// falls through to "N/A".
		try 
		{
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{	
			try 
			{
				return (String) f.get(this);
			}
			catch (Exception ex) 
			{
				
			}
			try 
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch (Exception ex) 
			{
				
			}
		}

		return "N/A";
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
public String setVarValue(String varName, String value)
{
	// Unlike getVarValue, the value is written according to the suffix in the name, with jVar as
	// the default when there is none.
	int _beg_ = varName.lastIndexOf("(");
	String varType = "jVar";
	if (_beg_ > 0)
	{
		varType = varName.substring(_beg_ + 1, varName.length() - 1);
		varName = varName.substring(0, _beg_);
	}
	varName = jSystem.convertNameVar(varName);
	try 
	{
		Class<?> c = this.getClass();
		Field f = null;
		try 
		{
			f = c.getDeclaredField(varName);
		}
		catch (NoSuchFieldException nsfe) 
		{
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}

		// A value that does not parse as a long throws, and the method then returns "! Failure !"
		// instead of the value.
		if (varType.equals("long"))
		{
			f.setLong(this,Long.parseLong(value));
		}
		else if (varType.equals("String"))
		{
			f.set(this, value);
		}
		else
		{
			((jVar)f.get(this)).set(value);
		}
		return value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
public void init(com.fendenor.tafj.common.jSession session) 
{
	super.init(session);
	// Decides between allocating new jVars and resetting the existing ones.
	if (this._NeedInitialise_) 
	{
		create();
	}
	else
	{
		reset();
	}
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
{
	if (this.EB_OverrideProcessing != null)
	{
		return this.EB_OverrideProcessing;
	}
	else
	{
		// Looks in the session cache first and stores a new component only on a miss; the object
		// the cache returns is kept, so instances of this routine in one session share it.
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null)
		{
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return this.EB_OverrideProcessing;
	}
}
private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() 
{
	if (this.UKDDMP_Lodgements != null)
	{
		return this.UKDDMP_Lodgements;
	}
	else
	{
		// Same lazy lookup as the other component getters, keyed by the component's dotted name.
		this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().getComponentCache("UKDDMP.Lodgements");
		if (this.UKDDMP_Lodgements == null)
		{
			this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(getSession()));
		}
		return this.UKDDMP_Lodgements;
	}
}
private component_EB_DataAccess_17_cl getEB_DataAccess() 
{
	if (this.EB_DataAccess != null)
	{
		return this.EB_DataAccess;
	}
	else
	{
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
}
private component_DD_Contract_16_cl getDD_Contract() 
{
	if (this.DD_Contract != null)
	{
		return this.DD_Contract;
	}
	else
	{
		this.DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (this.DD_Contract == null)
		{
			this.DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
		}
		return this.DD_Contract;
	}
}
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
	if (this.EB_SystemTables != null)
	{
		return this.EB_SystemTables;
	}
	else
	{
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
}
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		// Built once and cached on this instance, holding the dotted names also used as cache keys
		// by the getters.
		_componentList_ = new String[6];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "UKDDMP.Lodgements";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "DD.Contract";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}
public void create() 
{
	// Allocates every jVar; it runs on first init and again after a restart request in invoke.
	_PAYERS_SORT_CODE = jVarFactory.get();
	_DIRECTION = jVarFactory.get();
	_FORMAT_ACCT_NUMBER_CHECK = jVarFactory.get();
	_AMOUNT = jVarFactory.get();
	_AUDDIS_RECORD = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_AUDDIS_ID = jVarFactory.get();
	_ORIGINATOR_NAME = jVarFactory.get();
	_AMOUNT_FORMAT = jVarFactory.get();
	_PAYERS_ACCOUNT_NUMBER = jVarFactory.get();
	_PAYERS_ACC_NAME = jVarFactory.get();
	_ORIGINATOR_REFERENCE = jVarFactory.get();
	_AUDDIS_TRANS_CODE = jVarFactory.get();
}
public void reset() 
{
	// Reuses the existing jVar objects between runs instead of allocating new ones.
	_PAYERS_SORT_CODE.reset();
	_DIRECTION.reset();
	_FORMAT_ACCT_NUMBER_CHECK.reset();
	_AMOUNT.reset();
	_AUDDIS_RECORD.reset();
	_CURR_NO.reset();
	_AUDDIS_ID.reset();
	_ORIGINATOR_NAME.reset();
	_AMOUNT_FORMAT.reset();
	_PAYERS_ACCOUNT_NUMBER.reset();
	_PAYERS_ACC_NAME.reset();
	_ORIGINATOR_REFERENCE.reset();
	_AUDDIS_TRANS_CODE.reset();
}
public void CLEAR() 
{
	_file0001.CLEAR();
	_PAYERS_SORT_CODE.CLEAR();
	_DIRECTION.CLEAR();
	_FORMAT_ACCT_NUMBER_CHECK.CLEAR();
	_AMOUNT.CLEAR();
	_AUDDIS_RECORD.CLEAR();
	_CURR_NO.CLEAR();
	_AUDDIS_ID.CLEAR();
	_ORIGINATOR_NAME.CLEAR();
	_AMOUNT_FORMAT.CLEAR();
	_PAYERS_ACCOUNT_NUMBER.CLEAR();
	_PAYERS_ACC_NAME.CLEAR();
	_ORIGINATOR_REFERENCE.CLEAR();
	_AUDDIS_TRANS_CODE.CLEAR();
}
public void release() 
{
	// Called at the end of every invoke, before the instance is stacked into the session cache.
	_PAYERS_SORT_CODE.release();
	_DIRECTION.release();
	_FORMAT_ACCT_NUMBER_CHECK.release();
	_AMOUNT.release();
	_AUDDIS_RECORD.release();
	_CURR_NO.release();
	_AUDDIS_ID.release();
	_ORIGINATOR_NAME.release();
	_AMOUNT_FORMAT.release();
	_PAYERS_ACCOUNT_NUMBER.release();
	_PAYERS_ACC_NAME.release();
	_ORIGINATOR_REFERENCE.release();
	_AUDDIS_TRANS_CODE.release();
}
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * When chk is true, the label name is checked against the call stack, and a failure turns the call
 * into LABEL_EXIT.
 */
protected void GOSUB(int label, boolean chk) 
{
	int next_action = -1;
	if (chk)
	{
		try 
		{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) 
		{
            next_action = LABEL_EXIT;
			label = LABEL_EXIT;
			session.setStateSubroutine(label);
		}
	}
	// Only main is dispatched here; any other label leaves next_action unchanged for check.
	switch (label)
	{
		case main: next_action = main(); break;
	}
	check(next_action);
}
protected void CB(int label) 
{
	GOSUB(label, false);
}
/**
 * Returns "" for main and for any unknown number.
 */
private String getLabelName(int nb)
{
	if (nb == lbl_VALIDATE_PAYERS_NAME) { return "VALIDATE_PAYERS_NAME"; }
	if (nb == lbl_VALIDATE_ORIGINATOR_REFERENCE) { return "VALIDATE_ORIGINATOR_REFERENCE"; }
	if (nb == lbl_INITIALISE) { return "INITIALISE"; }
	if (nb == lbl_VALIDATE_TRANSACTION_CODE) { return "VALIDATE_TRANSACTION_CODE"; }
	if (nb == lbl_VALIDATE_PAYERS_SORT_CODE) { return "VALIDATE_PAYERS_SORT_CODE"; }
	if (nb == lbl_VALIDATE_AMOUNT) { return "VALIDATE_AMOUNT"; }
	if (nb == lbl_VALIDATE_ACCOUNT_NUMBER) { return "VALIDATE_ACCOUNT_NUMBER"; }
	if (nb == lbl_VALIDATE_ORIGINATOR_NAME) { return "VALIDATE_ORIGINATOR_NAME"; }
      return "";
}
public String[] getParamList()
{
	// The parameter list is empty and shared statically between instances.
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] _params_ = new jVar[0];
	return _params_;
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames()
{
	// Public fields carrying the hidden-fields prefix are turned back into dotted structure names
	// and joined with field marks.
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object structureName)
{
	String name = structureName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		// Reverses the naming: the dots in the structure name become underscores before the field
		// is looked up.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (fld != null)
		{
			// The field is read with a null target, so it must be a static String array.
			String[] ff = (String[])fld.get(null);
			boolean first = true;
			for (String f : ff)
			{
				if (!first)
				{
					fields.append(sFM);
				}
				first = false;
				fields.append(f);
			}
		}
	}	
	catch (Exception e)
	{
	}
	return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic()
{
	// A new empty array is returned on each call.
	String[] _dependencies_ = new String[0];
	return _dependencies_;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.OVERRIDES.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.FILE.OVERRIDES.b";
}
public String getCompileInfo()
{
	return "1588022755352\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022755352\t27 Apr 2020 21:25:55\tbuild-host.example\t3";
}
public String getPackageBasic()
{
	return "UKDDMP.Lodgements";
}
public static String getPackageBasicStatic()
{
	return "UKDDMP.Lodgements";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
