package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime wrapper for the BASIC routine DE.O.ST400.TCPIP.UNIX. One instance is kept per session in
 * the runtime cache and reused across calls. Components are resolved lazily through the session's
 * component cache.
 */
public class DE_O_ST400_TCPIP_UNIX_cl extends jRunTime {
	public component_DE_ModelBank_16_cl DE_ModelBank = null;
	public component_DE_Interface_17_cl DE_Interface = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_DE_Clearing_16_cl DE_Clearing = null;
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Returns the session's cached instance, or builds and initialises a new one. A new instance
	 * is not cached here; it enters the cache only when a run finishes and calls stack(this).
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object mainline_ = null;
		jRunTime sess_ = (jRunTime)session.getRuntimeCache("DE_O_ST400_TCPIP_UNIX_cl");
		if (sess_ == null)
		{
			sess_ = new DE_O_ST400_TCPIP_UNIX_cl();
			sess_.init(session);
		}
		return sess_;
	}

	public void stack(DE_O_ST400_TCPIP_UNIX_cl _DE_O_ST400_TCPIP_UNIX)
	{
		// Once the session accepts this instance into its cache, later init calls take the reset()
		// path instead of rebuilding state with create().
		boolean _cached = session.setRuntimeCache("DE_O_ST400_TCPIP_UNIX_cl", _DE_O_ST400_TCPIP_UNIX);
		if (_cached)
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ... _vars)
	{
		// Check for the number of arguments
		if (_vars.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DE.O.ST400.TCPIP.UNIX has 0 arguments ");
		}

		// Call of the real method
		while(true)
		{
			// Retries until a run completes without NeedRestartException. Each retry starts again
			// at code block 0, so parts of the routine may execute more than once.
			try
			{
				jVar res = invoke();
				return res;
			}
			catch (NeedRestartException _e)
			{
				// The restart hook, the flag clear and create() must all run before the retry.
				// Otherwise the next attempt would start from the state the interrupted run left.
				invokeRestart(  "DE_O_ST400_TCPIP_UNIX_cl", false, new jVar[0]  );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The routine may change session precision, so it is put back after the run and the caller
		// keeps its own setting.
		int _oldPrecision = session.getPrecision();
		invokeStart( "DE_O_ST400_TCPIP_UNIX_cl", false, new jVar[0]  );
		jStack _stack_ = new jStack();
		jVar res = null;
		// Entry 0 starts the routine at its first block. The loop runs until the stack is empty,
		// so the code blocks themselves must pop entries to finish.
		_stack_.push( 0 );
		while (!_stack_.empty())
		{
			int _codeBlock_ = _stack_.peek();
			// Numbers 0..254 go to codeblock0 and 255..324 go to codeblock1. A number outside
			// 0..324 matches neither branch and the same entry is peeked again, so blocks must
			// keep to that range.
			if ((_codeBlock_ >= 0) && (_codeBlock_ < 255))
			{
				res = codeblock0( _stack_ );
			}
			if ((_codeBlock_ >= 255) && (_codeBlock_ < 325))
			{
				res = codeblock1( _stack_ );
			}
		}
		// These steps run only after the stack drains normally. If a block throws, release, the
		// stop notification, the precision restore and the caching are all skipped.
		release();
		invokeStop( "DE_O_ST400_TCPIP_UNIX_cl", false, new jVar[0]  );
		session.setPrecision( _oldPrecision );
		// Caching this instance makes the next INSTANCE call on this session reuse it.
		stack(this);
		return res;
	}

	public String getBASICName()
	{
		return "DE.O.ST400.TCPIP.UNIX";
	}

	public static String getBASICNameStatic()
	{
		return "DE.O.ST400.TCPIP.UNIX";
	}

	public int getNbLines()
	{
		return 808;
	}

	public static int getNbLinesStatic()
	{
		return 808;
	}

	public String[] getVarList()
	{
		// Built once per instance. Each entry has the form "NAME(type)", which getVarValue and
		// setVarValue take apart.
		if (_varList_ == null) {
			_varList_ = new String[122];
			_varList_[0] = "ADD.OR.DEL(jVar)";
			_varList_[1] = "ALL.ARCHIVED(jVar)";
			_varList_[2] = "ANS(jVar)";
			_varList_[3] = "ANSWER(jVar)";
			_varList_[4] = "AUDIT.KEY(jVar)";
			_varList_[5] = "AUDIT.KEY.FROM.NUM(jVar)";
			_varList_[6] = "AUDIT.KEY.PREFIX(jVar)";
			_varList_[7] = "AUDIT.KEY.TO.NUM(jVar)";
			_varList_[8] = "AV1(jVar)";
			_varList_[9] = "AWAK.ID(jVar)";
			_varList_[10] = "BLOCK.SIZE(jVar)";
			_varList_[11] = "BUFFER(jVar)";
			_varList_[12] = "C.AUDIT(jVar)";
			_varList_[13] = "C.AUDIT.KEY(jVar)";
			_varList_[14] = "C.AUDIT.REC(jVar)";
			_varList_[15] = "CARR.FILE.QUEUE(jVar)";
			_varList_[16] = "CARR.QUEUE.FILE(jVar)";
			_varList_[17] = "CARRIER.POS(jVar)";
			_varList_[18] = "CRASH.TIME(jVar)";
			_varList_[19] = "CRLF(jVar)";
			_varList_[20] = "DATA.ACC.NAME(jVar)";
			_varList_[21] = "DE.SWIFT.DIVERSION.ID(jVar)";
			_varList_[22] = "DIETER.DT(jVar)";
			_varList_[23] = "DIVERSIONS(jVar)";
			_varList_[24] = "DIVERT(jVar)";
			_varList_[25] = "DIVERT.COUNT(jVar)";
			_varList_[26] = "DIVERT.KEY(jVar)";
			_varList_[27] = "DIVERT.LIST(jVar)";
			_varList_[28] = "END.POS(jVar)";
			_varList_[29] = "ER(jVar)";
			_varList_[30] = "ETX(jVar)";
			_varList_[31] = "EXP.LENGTH(jVar)";
			_varList_[32] = "F.CPL.PROGS(jVar)";
			_varList_[33] = "F.DE.SYSLOG.LOC(jVar)";
			_varList_[34] = "F.DIVERT(jVar)";
			_varList_[35] = "F.IN.FIFO(jVar)";
			_varList_[36] = "F.OUT.FIFO(jVar)";
			_varList_[37] = "F.VOC(jVar)";
			_varList_[38] = "FFFF(jVar)";
			_varList_[39] = "FIRST.PART(jVar)";
			_varList_[40] = "HDR.KEY(jVar)";
			_varList_[41] = "I.STARTSEQ(jVar)";
			_varList_[42] = "IN.FIFO.PATH(jVar)";
			_varList_[43] = "INTERACTIVE(jVar)";
			_varList_[44] = "INTERNETAD(jVar)";
			_varList_[45] = "MESSAGE.ALREADY.SENT(jVar)";
			_varList_[46] = "MESSAGE.DIVERTED(jVar)";
			_varList_[47] = "MESSAGE.VAL(jVar)";
			_varList_[48] = "MISN(jVar)";
			_varList_[49] = "MSG.LEN(jVar)";
			_varList_[50] = "NETWORK(jVar)";
			_varList_[51] = "NO.DIVERTED.MESSAGES(jVar)";
			_varList_[52] = "NO.RECS(jVar)";
			_varList_[53] = "O.STARTSEQ(jVar)";
			_varList_[54] = "OUR.MISN(jVar)";
			_varList_[55] = "OUT.COUNT(jVar)";
			_varList_[56] = "OUT.FIFO.PATH(jVar)";
			_varList_[57] = "OUT.SEQ.KEY(jVar)";
			_varList_[58] = "PASSEDNO(jVar)";
			_varList_[59] = "PIPES.DIR(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "PRI.ID(jVar)";
			_varList_[62] = "PRIME.DT(jVar)";
			_varList_[63] = "PROGRAM.TERMINATING(jVar)";
			_varList_[64] = "PRTY.KEY(jVar)";
			_varList_[65] = "Q.ID(jVar)";
			_varList_[66] = "R.AUDIT(jVar)";
			_varList_[67] = "R.AUDIT.REC(jVar)";
			_varList_[68] = "R.AWAK(jVar)";
			_varList_[69] = "R.C.PROGS(jVar)";
			_varList_[70] = "R.CPL.PROGS(jVar)";
			_varList_[71] = "R.DIVERT(jVar)";
			_varList_[72] = "R.HEAD(jVar)";
			_varList_[73] = "R.HEAD.REC(jVar)";
			_varList_[74] = "R.KEY(jVar)";
			_varList_[75] = "R.MSG(jVar)";
			_varList_[76] = "R.PARM(jVar)";
			_varList_[77] = "R.PARM.REC(jVar)";
			_varList_[78] = "R.PHANT(jVar)";
			_varList_[79] = "R.REPAIR(jVar)";
			_varList_[80] = "R.SENT(jVar)";
			_varList_[81] = "R.SHELL(jVar)";
			_varList_[82] = "R.TEMPKEY(jVar)";
			_varList_[83] = "R.VOC(jVar)";
			_varList_[84] = "RCV.RETRIES(jVar)";
			_varList_[85] = "RCV.TIMEOUT(jVar)";
			_varList_[86] = "REPLY(jVar)";
			_varList_[87] = "REPLY.MISN(jVar)";
			_varList_[88] = "RETRY(jVar)";
			_varList_[89] = "SAVE.R.KEY(jVar)";
			_varList_[90] = "SAVED.SEQ.NUM(jVar)";
			_varList_[91] = "SECOND.PART(jVar)";
			_varList_[92] = "SEQ.NUM(jVar)";
			_varList_[93] = "SESSION.NUMBER(jVar)";
			_varList_[94] = "SND.RETRIES(jVar)";
			_varList_[95] = "SND.TIMEOUT(jVar)";
			_varList_[96] = "SOH(jVar)";
			_varList_[97] = "START.POS(jVar)";
			_varList_[98] = "STOP.STATUS(jVar)";
			_varList_[99] = "SUCCESS(jVar)";
			_varList_[100] = "SWITCH.ACK.NAK(jVar)";
			_varList_[101] = "TABLE.SUFFIX(jVar)";
			_varList_[102] = "TERM.REASON(jVar)";
			_varList_[103] = "THE.ARGS(jVar)";
			_varList_[104] = "THEIR.MISN(jVar)";
			_varList_[105] = "TRAINING(jVar)";
			_varList_[106] = "V$CHARS(jVar)";
			_varList_[107] = "V$DATE(jVar)";
			_varList_[108] = "V$SENTENCE(jVar)";
			_varList_[109] = "WRAP(jVar)";
			_varList_[110] = "YNEW.SWIFT.ADD(jVar)";
			_varList_[111] = "YSWIFT.POS(jVar)";
			_varList_[112] = "address(jVar)";
			_varList_[113] = "customerKey(jVar)";
			_varList_[114] = "customerMnemonic(jVar)";
			_varList_[115] = "dataField(jVar)";
			_varList_[116] = "delivery.address(jVar)";
			_varList_[117] = "fieldName(jVar)";
			_varList_[118] = "fieldNumber(jVar)";
			_varList_[119] = "fieldOption(jVar)";
			_varList_[120] = "keyDetails(jVar)";
			_varList_[121] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
		jVar _myvar = null;
		// The type suffix is split at the last '(': "R.MSG(jVar)" gives name "R.MSG" and type
		// "jVar". A name with no '(' or starting with one is used whole, with type jVar.
		int _indexof = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_indexof > 0) {
			_type=_name.substring(_indexof + 1, _name.length() - 1);
			_name=_name.substring(0,_indexof);
		}
		String _varName = jSystem.convertNameVar(_name);
		try
		{
			Class cls = this.getClass();
			Object o = null;
			Field _field;
			String _fieldtype;
			try {
				// Looks in this class first, then only in the direct superclass. A name found in
				// neither ends in "N/A".
				_field=cls.getDeclaredField(_varName);
				_fieldtype=_field.getType().getName();
			} catch (NoSuchFieldException _E) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
				_fieldtype=_field.getType().getName();
			}

			// Chooses how to read the field by its declared Java type, not by the suffix given in
			// the name.
			if (_fieldtype.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if (_fieldtype.equals("String")) {
				return (String)_field.get(this);
			} else if (_fieldtype.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception E) {
					try {
						return (String)_field.get(this);
					} catch (Exception E2) {
						try {
							return String.valueOf(_field.getLong(this));
						} catch (Exception E3){
							// Not readable as any known type
							return "N/A";
						}
					}
				}
			} else {
				_myvar = (jVar)_field.get(this);
				return _myvar.toExternalString();
			}
		}
		catch (Exception E)
		{
			// Any lookup, access or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	public String setVarValue(String _name, String _value) 
	{
		jVar _myvar = null;
		int _indexof = _name.lastIndexOf("(");
		String _type = "jVar";
		if (_indexof > 0) {
			_type=_name.substring(_indexof + 1, _name.length() - 1);
			_name=_name.substring(0,_indexof);
		}
		String _varName = jSystem.convertNameVar(_name);
		try
		{
			Class cls = this.getClass();
			Object o = null;
			Field _field;
			try {
				_field=cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException _E) {
				_field = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			
			// Here the suffix from the name picks the conversion. For "long", a value that is not
			// a whole number fails the parse and returns "! Failure !".
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				_field.set(this, _value);
				return _value;
			} else {
				// A jVar field is changed in place through set, so the field keeps the same jVar
				// object.
				_myvar = (jVar)_field.get(this);				
				_myvar.set(_value);
				return _value;
			}
		}
		catch (Exception E)
		{
			// Returns the input value on success and this marker on any failure.
			return "! Failure !";
		}
	}

	protected jVar fCHARX ( Object arg_CHARS ) {
		// Under unit test, the call goes to the stub registered for tag "CHARX" instead of the
		// real routine.
		if ( session.isUnitTest() ) {
			String[] tag = { "CHARX" };
			jRunTime sVar = session.findStub(tag);
			Object args[] = { arg_CHARS } ;
			return sVar.invoke(args);
		}
		else {
			return CHARX_cl.INSTANCE(session).invoke( new Object[] { arg_CHARS } );
		}
	}

	@Override
	public void init(jSession sess_)
	{
		super.init(sess_);
		// True until stack() gets this instance cached. After that, init keeps the existing state
		// by calling reset() instead of create().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter tries the field first, then the session component cache under the dotted name.
	 * Only if both are empty does it build a new component and store it. The field keeps whatever
	 * putComponentInCache returns.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if (DE_ModelBank != null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank == null) DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		return DE_ModelBank;
	}

	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) return DE_Interface;
		DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
		if (DE_Interface == null) DE_Interface = (component_DE_Interface_17_cl)getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));
		return DE_Interface;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if (DE_API == null) DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
		if (DE_Outward == null) DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private component_DE_Clearing_16_cl getDE_Clearing() {
		if (DE_Clearing != null) return DE_Clearing;
		DE_Clearing = (component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
		if (DE_Clearing == null) DE_Clearing = (component_DE_Clearing_16_cl)getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(getSession()));
		return DE_Clearing;
	}

	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.Interface";
			_componentList_[2] = "DE.API";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "DE.Outward";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Customer";
			_componentList_[7] = "DE.Config";
			_componentList_[8] = "DE.Clearing";
			_componentList_[9] = "DE.Reports";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "EB.Foundation";
			_componentList_[12] = "EB.Utility";
		}
		return _componentList_;
	}

}
