package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DE_O_ST400_STACHEM_UNIX_cl extends jRunTime  {
	
		public component_DE_ModelBank_16_cl DE_ModelBank = null;

		public component_DE_Interface_17_cl DE_Interface = null;

		public component_DE_API_9_cl DE_API = null;

		public component_EB_DataAccess_17_cl EB_DataAccess = null;

		public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

		public component_DE_Outward_15_cl DE_Outward = null;
		

	/**
	 * True until this object has been stored in the session runtime cache. init reads it to choose
	 * between create() and reset().
	 */
	boolean _NeedInitialise_ = true;

	/**
	*  Standard façade method for jBC program to instantiate a runTime object.
	*  Use this method, rather than using constructor, to instantiate an already created runTime object.<br>
	* <br><u>Example:</u><br>
	*<br><code>
	*  DE_O_ST400_STACHEM_UNIX_cl rt = (DE_O_ST400_STACHEM_UNIX_cl) DE_O_ST400_STACHEM_UNIX_cl.INSTANCE(session);<br>
	*  rt.invoke(arg1,arg2,...);<br>
	*<br></code>
	*/
	public static jRunTime INSTANCE(jSession session){
			Object o = null;
			// A cached object is returned as it is, without calling init again. Only a newly built
			// object is initialised here.
			jRunTime rc = (jRunTime) session.getRuntimeCache("DE_O_ST400_STACHEM_UNIX_cl");
			if (rc == null) {
				rc = new DE_O_ST400_STACHEM_UNIX_cl();
				rc.init(session);
			}
			return rc;
	}

	/**
	*  Stack method for jBC program to stack a runTime object.
	*  This method will be invoked automatically when jBC program exit.
	*/
	public void stack(DE_O_ST400_STACHEM_UNIX_cl rc) {
			// _NeedInitialise_ is cleared only when the session accepts the object into its cache.
			// After that, init calls reset() instead of create().
			if (session.setRuntimeCache("DE_O_ST400_STACHEM_UNIX_cl",rc))
				_NeedInitialise_ = false;
	}

	/**
	*  Standard method to invoke a runTime object.
	*/
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any non-empty argument list is rejected before
		// anything runs.
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : DE.O.ST400.STACHEM.UNIX has " + 0 + " arguments ");
		}
		// The loop repeats until a run finishes without NeedRestartException. A program that keeps
		// asking for a restart never returns.
		while (true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("DE_O_ST400_STACHEM_UNIX_cl",false,new jVar[0]);
				// The restart flag is cleared before create(), so the rebuilt state does not
				// trigger another restart by itself.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	*  Method calls compiledMethods of this class
	*/
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so a precision change
		// made by the program does not leak to the caller.
		int popTo = session.getPrecision();
		invokeStart("DE_O_ST400_STACHEM_UNIX_cl",false,new jVar[0]);
		jStack jstack = new jStack();
		jVar retVal = null;
		// Execution always starts at block 0.
		jstack.push(0);
		// Each block runs and returns once the block stack is empty. retVal holds whatever the
		// last block that ran returned.
		while (jstack.empty()==false) {
			int nextBlock = jstack.peek();
			// Block numbers 0–206 run in codeblock0 and 207–379 in codeblock1. A number outside
			// 0–379 runs neither block, so both ranges must stay in step with the block numbering.
			if ( nextBlock >= 0 && nextBlock < 207)
				retVal = codeblock0(jstack);
			if ( nextBlock >= 207 && nextBlock < 380)
				retVal = codeblock1(jstack);
		}

		// Teardown order is release, then invokeStop, then precision restore, then caching. The
		// object is only put back in the session cache once the run has finished.
		release();
		invokeStop("DE_O_ST400_STACHEM_UNIX_cl",false,new jVar[0]);
		session.setPrecision(popTo);
		// Caching this object makes the next INSTANCE call for the session reuse it.
		this.stack(this);
		return retVal;
	}



	/**
	 * This is the jBC program name, with dots, while the Java class name uses underscores. Both
	 * the instance and static forms must return the same text.
	 */
	public String getBASICName() {
		return "DE.O.ST400.STACHEM.UNIX";
	}

	public static String getBASICNameStatic() {
		return "DE.O.ST400.STACHEM.UNIX";
	}

	/**
	 * The instance and static forms must return the same count.
	 */
	public int getNbLines() {
		return 1112;
	}

	public static int getNbLinesStatic() {
		return 1112;
	}

	String[] _varList_ = null;

	/**
	 * The list is built once and then reused. Entries keep the "NAME(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[194];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "ADD.OR.DEL(jVar)";
			_varList_[2] = "ALL.ARCHIVED(jVar)";
			_varList_[3] = "ALL.TRIED(jVar)";
			_varList_[4] = "ANS(jVar)";
			_varList_[5] = "ANSWER(jVar)";
			_varList_[6] = "AUDIT.KEY(jVar)";
			_varList_[7] = "AUDIT.KEY.FROM.NUM(jVar)";
			_varList_[8] = "AUDIT.KEY.PREFIX(jVar)";
			_varList_[9] = "AUDIT.KEY.TO.NUM(jVar)";
			_varList_[10] = "AV1(jVar)";
			_varList_[11] = "AWAK.ERR(jVar)";
			_varList_[12] = "AWAK.ID(jVar)";
			_varList_[13] = "AWAK.LIST(jVar)";
			_varList_[14] = "C.AUDIT(jVar)";
			_varList_[15] = "C.AUDIT.KEY(jVar)";
			_varList_[16] = "C.AUDIT.REC(jVar)";
			_varList_[17] = "C.DUIT.KEY(jVar)";
			_varList_[18] = "CARR.FILE.QUEUE(jVar)";
			_varList_[19] = "CARR.QUEUE.FILE(jVar)";
			_varList_[20] = "CARRIER.ACK.NAK(jVar)";
			_varList_[21] = "CARRIER.ERR.TXT(jVar)";
			_varList_[22] = "CARRIER.POS(jVar)";
			_varList_[23] = "CARRIER.SEQ.NUM(jVar)";
			_varList_[24] = "CR(jVar)";
			_varList_[25] = "CRASH.TIME(jVar)";
			_varList_[26] = "CRLF(jVar)";
			_varList_[27] = "CURR.AMT(jVar)";
			_varList_[28] = "D(jVar)";
			_varList_[29] = "DATA.ACC.NAME(jVar)";
			_varList_[30] = "DCP.COMMAND(jVar)";
			_varList_[31] = "DEPT.KEY(jVar)";
			_varList_[32] = "DEPT.LOCAL.REF(jVar)";
			_varList_[33] = "DEST.ANSB(jVar)";
			_varList_[34] = "DEST.CLEARING.ID(jVar)";
			_varList_[35] = "DEST.STACHEM.ID(jVar)";
			_varList_[36] = "DEST.SWIFT.ID(jVar)";
			_varList_[37] = "DEST.TELEX(jVar)";
			_varList_[38] = "DESTIN.APPL(jVar)";
			_varList_[39] = "DIETER.DT(jVar)";
			_varList_[40] = "DIVERSIONS(jVar)";
			_varList_[41] = "DIVERT(jVar)";
			_varList_[42] = "DIVERT.KEY(jVar)";
			_varList_[43] = "DIVERT.LIST(jVar)";
			_varList_[44] = "END.COUNT(jVar)";
			_varList_[45] = "END.POS(jVar)";
			_varList_[46] = "ER(jVar)";
			_varList_[47] = "ERR.MSG(jVar)";
			_varList_[48] = "ERROR.CODES(jVar)";
			_varList_[49] = "ETX(jVar)";
			_varList_[50] = "F.DE.MSG.AUDIT(jVar)";
			_varList_[51] = "F.DE.SYSLOG.LOC(jVar)";
			_varList_[52] = "F.DIVERT(jVar)";
			_varList_[53] = "F.JOURNAL.LOC(jVar)";
			_varList_[54] = "F.PIPES(jVar)";
			_varList_[55] = "F.PROTOCOL.LOC(jVar)";
			_varList_[56] = "F.VOC(jVar)";
			_varList_[57] = "FFFF(jVar)";
			_varList_[58] = "FIRST.PART(jVar)";
			_varList_[59] = "FROM.ADDRESS(jVar)";
			_varList_[60] = "FROM.CLEARING.ID(jVar)";
			_varList_[61] = "FROM.SWIFT.ID(jVar)";
			_varList_[62] = "HDR.KEU(jVar)";
			_varList_[63] = "HDR.KEY(jVar)";
			_varList_[64] = "ID(jVar)";
			_varList_[65] = "ID.POS(jVar)";
			_varList_[66] = "IN.SEQ.KEY(jVar)";
			_varList_[67] = "INTERACTIVE(jVar)";
			_varList_[68] = "LAST.HANDLER(jVar)";
			_varList_[69] = "LAST.MISN(jVar)";
			_varList_[70] = "LF(jVar)";
			_varList_[71] = "MESSAGE.ALREADY.SENT(jVar)";
			_varList_[72] = "MESSAGE.DIVERTED(jVar)";
			_varList_[73] = "MESSAGE.VAL(jVar)";
			_varList_[74] = "MISN(jVar)";
			_varList_[75] = "MSG.ID(jVar)";
			_varList_[76] = "MSG.STATUS(jVar)";
			_varList_[77] = "MSG.STATUS.ACKD(jVar)";
			_varList_[78] = "MSG.TYPE(jVar)";
			_varList_[79] = "NB(jVar)";
			_varList_[80] = "NETWORK(jVar)";
			_varList_[81] = "NETWORK.DATE(jVar)";
			_varList_[82] = "NETWORK.STAMP(jVar)";
			_varList_[83] = "NEXT.MISN(jVar)";
			_varList_[84] = "NO.OF.KEYS(jVar)";
			_varList_[85] = "NO.RECS(jVar)";
			_varList_[86] = "NODE.NAME(jVar)";
			_varList_[87] = "O.AUDIT.KEY(jVar)";
			_varList_[88] = "ORIGIN.APPL(jVar)";
			_varList_[89] = "ORIGIN.DEPT(jVar)";
			_varList_[90] = "OUT.COUNT(jVar)";
			_varList_[91] = "OUT.NEXT.KEY(jVar)";
			_varList_[92] = "OUT.SEQ.KEY(jVar)";
			_varList_[93] = "PASSEDNO(jVar)";
			_varList_[94] = "PDE.FLAG(jVar)";
			_varList_[95] = "POS(jVar)";
			_varList_[96] = "PRI.ID(jVar)";
			_varList_[97] = "PRIME.DT(jVar)";
			_varList_[98] = "PROGRAM.TERMINATING(jVar)";
			_varList_[99] = "PRTY.KEY(jVar)";
			_varList_[100] = "PWD.DIR(jVar)";
			_varList_[101] = "PWD.LENGTH(jVar)";
			_varList_[102] = "PWD.NAME(jVar)";
			_varList_[103] = "Q.ID(jVar)";
			_varList_[104] = "R.ACCOUNT(jVar)";
			_varList_[105] = "R.AUDIT(jVar)";
			_varList_[106] = "R.AUDIT.REC(jVar)";
			_varList_[107] = "R.AWAK(jVar)";
			_varList_[108] = "R.DEPT(jVar)";
			_varList_[109] = "R.DIVERT(jVar)";
			_varList_[110] = "R.HEAD(jVar)";
			_varList_[111] = "R.HEAD.REC(jVar)";
			_varList_[112] = "R.KEY(jVar)";
			_varList_[113] = "R.LOCKING(jVar)";
			_varList_[114] = "R.MSG(jVar)";
			_varList_[115] = "R.PARM(jVar)";
			_varList_[116] = "R.PARM.REC(jVar)";
			_varList_[117] = "R.PHANT(jVar)";
			_varList_[118] = "R.REPAIR(jVar)";
			_varList_[119] = "R.SENT(jVar)";
			_varList_[120] = "R.TEMPKEY(jVar)";
			_varList_[121] = "R.VOC(jVar)";
			_varList_[122] = "RCV.RETRIES(jVar)";
			_varList_[123] = "RCV.TIME.OUT(jVar)";
			_varList_[124] = "READ.COUNT(jVar)";
			_varList_[125] = "READ.NORMAL(jVar)";
			_varList_[126] = "READ.PRIORITY(jVar)";
			_varList_[127] = "READ.START(jVar)";
			_varList_[128] = "REC.ID(jVar)";
			_varList_[129] = "REPLY(jVar)";
			_varList_[130] = "RESPONSE(jVar)";
			_varList_[131] = "RET.CODE(jVar)";
			_varList_[132] = "RET.KEY(jVar)";
			_varList_[133] = "SAVE.R.KEY(jVar)";
			_varList_[134] = "SAVED.SEQ.NUM(jVar)";
			_varList_[135] = "SECOND.PART(jVar)";
			_varList_[136] = "SENT.SRN(jVar)";
			_varList_[137] = "SEQ.NUM(jVar)";
			_varList_[138] = "SND.RETRIES(jVar)";
			_varList_[139] = "SND.TIME.OUT(jVar)";
			_varList_[140] = "SOH(jVar)";
			_varList_[141] = "SRN.KEY(jVar)";
			_varList_[142] = "STACHEM.CNT(jVar)";
			_varList_[143] = "STACHEM.DEF(jVar)";
			_varList_[144] = "STACHEM.END(jVar)";
			_varList_[145] = "STACHEM.FM(jVar)";
			_varList_[146] = "STACHEM.HEAD(jVar)";
			_varList_[147] = "STACHEM.IM(jVar)";
			_varList_[148] = "STACHEM.LF(jVar)";
			_varList_[149] = "STACHEM.MESSAGE(jVar)";
			_varList_[150] = "STACHEM.MSG.NUMBER(jVar)";
			_varList_[151] = "STACHEM.PIPE.ERASE(jVar)";
			_varList_[152] = "STACHEM.PIPE.IN(jVar)";
			_varList_[153] = "STACHEM.PIPE.OUT(jVar)";
			_varList_[154] = "STACHEM.REC(jVar)";
			_varList_[155] = "STACHEM.RESPONSE(jVar)";
			_varList_[156] = "STACHEM.ROUTE(jVar)";
			_varList_[157] = "STACHEM.SEQ(jVar)";
			_varList_[158] = "START.MESSAGE(jVar)";
			_varList_[159] = "START.POS(jVar)";
			_varList_[160] = "START.TIME(jVar)";
			_varList_[161] = "STEFEMIS(jVar)";
			_varList_[162] = "STOP.STATUS(jVar)";
			_varList_[163] = "SWITCH.ACK.NAK(jVar)";
			_varList_[164] = "SWITCH.ERR.CODE(jVar)";
			_varList_[165] = "TABLE.NAME(jVar)";
			_varList_[166] = "TABLE.SUFFIX(jVar)";
			_varList_[167] = "TERM.REASON(jVar)";
			_varList_[168] = "THE.ARGS(jVar)";
			_varList_[169] = "THE.LIST(jVar)";
			_varList_[170] = "THIS.HANDLER(jVar)";
			_varList_[171] = "TRAINING(jVar)";
			_varList_[172] = "TRUE.MISN(jVar)";
			_varList_[173] = "UNIX.DIR(jVar)";
			_varList_[174] = "V$DATE(jVar)";
			_varList_[175] = "VAR.DATE(jVar)";
			_varList_[176] = "VAX.DIR(jVar)";
			_varList_[177] = "WRAP(jVar)";
			_varList_[178] = "YNEW.SWIFT.ADD(jVar)";
			_varList_[179] = "YSWIFT.POS(jVar)";
			_varList_[180] = "address(jVar)";
			_varList_[181] = "addressField(jVar)";
			_varList_[182] = "addressKey(jVar)";
			_varList_[183] = "customerKey(jVar)";
			_varList_[184] = "customerMnemonic(jVar)";
			_varList_[185] = "dataField(jVar)";
			_varList_[186] = "delivery.address(jVar)";
			_varList_[187] = "delivery.interfaceId(jVar)";
			_varList_[188] = "fieldName(jVar)";
			_varList_[189] = "fieldNumber(jVar)";
			_varList_[190] = "fieldOption(jVar)";
			_varList_[191] = "isAcInstalled(jVar)";
			_varList_[192] = "keyDetails(jVar)";
			_varList_[193] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String v) {
		String value = null;
		String name = v;
		String type = "jVar";
		// A name such as "ACC.ID(jVar)" splits into name "ACC.ID" and type "jVar". The check needs
		// pos > 0, so a name that starts with "(" is used whole.
		int pos = name.lastIndexOf("(");
		if ( pos > 0 ) {
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Object o = this;
			Object o1 = null;
			Class cls = o.getClass();
			java.lang.reflect.Field f;
			String fieldType = "";
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				f = cls.getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}

			// The branch is chosen from the field's declared Java type, not from the type suffix
			// passed in.
			if (fieldType.equals("long") )
				value = String.valueOf(f.getLong(this));
			else if (fieldType.equals("String") )
				value = (String) f.get(this);
			else if (fieldType.equals("unknow") ) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						value = (String) f.get(this);
					}
					catch(Exception e1) {
						try {
							value = String.valueOf(f.getLong(this));
						}
						catch(Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else
				value = ((jVar) f.get(this)).toExternalString();
		}
		catch(Exception e) {
			return "N/A";
		}

		return value;
	}

	public String setVarValue(String v,String value) {

		String name = v;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if ( pos > 0 ) {
		type = name.substring(pos+1,name.length()-1);
		name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {

			Object o = this;
			Object o1 = null;
			Class cls = o.getClass();
			java.lang.reflect.Field f;
			try {
				f = cls.getDeclaredField(name);;
			}
			catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			// Unlike getVarValue, the branch here is chosen from the type suffix in the name. A
			// "long" value that does not parse ends in the failure result below.
			if (type.equals("long") )
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String") )
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);
		}
		catch(Exception e) {
			// Any failure is reported as this marker text. On success the value given is echoed
			// back.
			return "! Failure !";
		}
		return value;

	}

	//Component declaration
	protected jVar fCHARX(Object obj0) {
		// In unit-test sessions the registered stub for "CHARX" runs instead of the real routine.
		if ( this.session.isUnitTest() ) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {obj0});
		}
		else {
			return CHARX_cl.INSTANCE(this.session).invoke(new Object[] {obj0});
	}
	}

	
	
	public void init(jSession session) {
		super.init(session);
		// create() builds fresh state. reset() is used for an object taken back from the session
		// cache.
		if (_NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * The lookup goes field, then session component cache, then a new instance. The field keeps
	 * whatever putComponentInCache returns, so all programs in the session share one component.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank(){
		if (DE_ModelBank != null) return DE_ModelBank;
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
		if (DE_ModelBank==null)
			DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(getSession()));
		return DE_ModelBank;
	}

	/**
	 * Same field, then session cache, then new-instance pattern, keyed by "DE.Interface".
	 */
	private component_DE_Interface_17_cl getDE_Interface(){
		if (DE_Interface != null) return DE_Interface;
		DE_Interface = (component_DE_Interface_17_cl) getSession().getComponentCache("DE.Interface");
		if (DE_Interface==null)
			DE_Interface = (component_DE_Interface_17_cl) getSession().putComponentInCache("DE.Interface",new component_DE_Interface_17_cl(getSession()));
		return DE_Interface;
	}

	/**
	 * Same field, then session cache, then new-instance pattern, keyed by "DE.API".
	 */
	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null) return DE_API;
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (DE_API==null)
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
		return DE_API;
	}

	/**
	 * Same field, then session cache, then new-instance pattern, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Same field, then session cache, then new-instance pattern, keyed by "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * Same field, then session cache, then new-instance pattern, keyed by "DE.Outward".
	 */
	private component_DE_Outward_15_cl getDE_Outward(){
		if (DE_Outward != null) return DE_Outward;
		DE_Outward = (component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward==null)
			DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		return DE_Outward;
	}



}
