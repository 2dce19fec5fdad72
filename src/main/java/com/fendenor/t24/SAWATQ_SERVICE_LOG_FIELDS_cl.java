/*
 * Defines the fields of one table by driving two session-shared components: EB_SystemTables holds
 * the ID settings and EB_Template receives an ordered series of field-definition calls. invoke()
 * runs main(), which calls INITIALISE to clear the ID-related state and then DEFINE_FIELDS, which
 * sets the ID and adds ordinary, virtual, local-reference, override and reserved fields before
 * setting the audit position. The five shared jVar fields are overwritten before each template
 * call and handed over as arguments, so the order of the set calls within each group matters. The
 * rest is runtime plumbing: per-session caching of the instance, restart and error handling, and
 * reflective read and write of variables by name.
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

public class SAWATQ_SERVICE_LOG_FIELDS_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * first look in the session's component cache so that every routine in a session shares one
	 * instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() over reset() in init; stack() clears it once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch arguments for the EB_Template calls, reassigned before every call in DEFINE_FIELDS
	 * rather than kept per field.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Label codes: LABEL_NULL (-1) is what every step returns on a normal finish, and main()
	 * treats any other value as a reason to stop and pass it up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread in 200 ms naps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving's
	 * loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before DEFINE_FIELDS so the ID settings are cleared before they are set; if
	 * either step returns something other than -1, later steps are skipped and that value goes
	 * back to invoke().
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// 0034 - "RETURN"
		_l(34, 257);
		// -1 in both _Sys_ReturnTo and the return value marks a normal return to invoke(), which
		// then passes it to check().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the F, N and T settings and the check and concat files, and blanks both of their IDs,
	 * on the session-shared EB_SystemTables; because the component outlives a single call, this
	 * keeps earlier values from mixing with the ID that DEFINE_FIELDS sets next.
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(40);
		getEB_SystemTables().clearCheckfile();
		getEB_SystemTables().clearConcatfile();
		_l(41);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the ID descriptor, then repeats one pattern per field: assign name, length, type and
	 * neighbour, then pass all four jVars to EB_Template in that order. Fields are added in the
	 * order written here; lengths are 50 except REPLY.DESCRIPTION and ERROR.DESCRIPTION, which use
	 * 65.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(48);
		getEB_SystemTables().setIdF("@ID");
		// 0049 - "EB.SystemTables.setIdN('35')"
		_l(49);
		getEB_SystemTables().setIdN("35");
		// 0050 - "EB.SystemTables.setIdT('ANY')"
		_l(50);
		getEB_SystemTables().setIdT("ANY");
		// 0052 - "fieldName = 'SERVICE.NAME'"
		_l(52);
		set(_fieldName, "SERVICE.NAME");
		// 0053 - "fieldLength = '50'"
		_l(53);
		set(_fieldLength, "50");
		// Only the position given by the three integers (3, 0, 0) of _fieldType is written; this
		// method does not reset the rest of _fieldType between fields.
		_l(54);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0055 - "neighbour = ''"
		_l(55);
		set(_neighbour, "");
		// 0056 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(56);
		// The same jVar objects are passed each time, so any later set on them changes what the
		// next call sees, not the field already added.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// 0058 - "fieldName = 'XX<REQUEST.ATTRIBUTE'"
		_l(58);
		set(_fieldName, "XX<REQUEST.ATTRIBUTE");
		// 0059 - "fieldLength = '50'"
		_l(59);
		set(_fieldLength, "50");
		// Same type, length and blank neighbour as the field before; only the name changes.
		_l(60);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0061 - "neighbour = ''"
		_l(61);
		set(_neighbour, "");
		// 0062 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// 0064 - "fieldName = 'XX>REQUEST.VALUE'"
		_l(64);
		set(_fieldName, "XX>REQUEST.VALUE");
		// 0065 - "fieldLength = '50'"
		_l(65);
		set(_fieldLength, "50");
		_l(66);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0067 - "neighbour = ''"
		_l(67);
		set(_neighbour, "");
		// 0068 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// 0070 - "fieldName = 'REPLY.CODE'"
		_l(70);
		set(_fieldName, "REPLY.CODE");
		// 0071 - "fieldLength = '50'"
		_l(71);
		set(_fieldLength, "50");
		_l(72);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0073 - "neighbour = ''"
		_l(73);
		set(_neighbour, "");
		// 0074 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// 0076 - "fieldName = 'REPLY.DESCRIPTION'"
		_l(76);
		set(_fieldName, "REPLY.DESCRIPTION");
		// 0077 - "fieldLength = '65'"
		_l(77);
		set(_fieldLength, "65");
		// REPLY.DESCRIPTION gets 65 rather than the usual 50.
		_l(78);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0079 - "neighbour = ''"
		_l(79);
		set(_neighbour, "");
		// 0080 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// 0082 - "fieldName = 'ERROR.CODE'"
		_l(82);
		set(_fieldName, "ERROR.CODE");
		// 0083 - "fieldLength = '50'"
		_l(83);
		set(_fieldLength, "50");
		_l(84);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0085 - "neighbour = ''"
		_l(85);
		set(_neighbour, "");
		// 0086 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		// 0088 - "fieldName = 'ERROR.DESCRIPTION'"
		_l(88);
		set(_fieldName, "ERROR.DESCRIPTION");
		// 0089 - "fieldLength = '65'"
		_l(89);
		set(_fieldLength, "65");
		// ERROR.DESCRIPTION also uses length 65, matching REPLY.DESCRIPTION.
		_l(90);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0091 - "neighbour = ''"
		_l(91);
		set(_neighbour, "");
		// 0092 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// 0094 - "fieldName = 'XX<RESPONSE.FIELD.NAME'"
		_l(94);
		set(_fieldName, "XX<RESPONSE.FIELD.NAME");
		// 0095 - "fieldLength = '50'"
		_l(95);
		set(_fieldLength, "50");
		_l(96);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0097 - "neighbour = ''"
		_l(97);
		set(_neighbour, "");
		// 0098 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(98);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// 0100 - "fieldName = 'XX>RESPONSE.FIELD.VALUE'"
		_l(100);
		set(_fieldName, "XX>RESPONSE.FIELD.VALUE");
		// 0101 - "fieldLength = '50'"
		_l(101);
		set(_fieldLength, "50");
		_l(102);
		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// 0103 - "neighbour = ''"
		_l(103);
		set(_neighbour, "");
		// 0104 - "EB.Template.TableAddfielddefinition(fieldName,fieldLength,fieldType,neighbour)"
		_l(104);
		// This is the last ordinary field definition; after it _fieldType is overwritten as a
		// whole with "ANY".
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// 0106 - "fieldName = 'STATUS'"
		_l(106);
		set(_fieldName, "STATUS");
		// 0107 - "fieldLength = '50'"
		_l(107);
		set(_fieldLength, "50");
		// 0108 - "fieldType = 'ANY'"
		_l(108);
		set(_fieldType, "ANY");
		// 0109 - "neighbour = ''"
		_l(109);
		set(_neighbour, "");
		// 0110 - "args = ''"
		_l(110);
		set(_args, "");
		// 0111 -"EB.Template.TableAddvirtualtablefield(fieldName,'SAWATQ.STATUS',args,neighbour)"
		_l(111);
		// STATUS goes through a different call: the literal 'SAWATQ.STATUS' takes the place a
		// length has elsewhere, and _args, which is blanked just before, is passed as the third
		// argument.
		getEB_Template().TableAddvirtualtablefield(_fieldName, "SAWATQ.STATUS", _args, _neighbour);
		// 0115 - "EB.Template.TableAddlocalreferencefield('')"
		_l(115);
		// Called with an empty argument and followed at once by the override field, before any
		// reserved field.
		getEB_Template().TableAddlocalreferencefield("");
		// 0116 - "EB.Template.TableAddoverridefield()"
		_l(116);
		getEB_Template().TableAddoverridefield();
		// 0118 - "fieldName = 'RESERVED.1'"
		_l(118);
		set(_fieldName, "RESERVED.1");
		// 0119 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(119);
		// RESERVED.1 to RESERVED.10 are added one at a time, each reusing _fieldName, so their
		// order is their numeric order.
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0121 - "fieldName = 'RESERVED.2'"
		_l(121);
		set(_fieldName, "RESERVED.2");
		// 0122 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(122);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0124 - "fieldName = 'RESERVED.3'"
		_l(124);
		set(_fieldName, "RESERVED.3");
		// 0125 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(125);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0127 - "fieldName = 'RESERVED.4'"
		_l(127);
		set(_fieldName, "RESERVED.4");
		// 0128 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(128);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0130 - "fieldName = 'RESERVED.5'"
		_l(130);
		set(_fieldName, "RESERVED.5");
		// 0131 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(131);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0133 - "fieldName = 'RESERVED.6'"
		_l(133);
		set(_fieldName, "RESERVED.6");
		// 0134 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(134);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0136 - "fieldName = 'RESERVED.7'"
		_l(136);
		set(_fieldName, "RESERVED.7");
		// 0137 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(137);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0139 - "fieldName = 'RESERVED.8'"
		_l(139);
		set(_fieldName, "RESERVED.8");
		// 0140 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(140);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0142 - "fieldName = 'RESERVED.9'"
		_l(142);
		set(_fieldName, "RESERVED.9");
		// 0143 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(143);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0145 - "fieldName = 'RESERVED.10'"
		_l(145);
		set(_fieldName, "RESERVED.10");
		// 0146 - "EB.Template.TableAddreservedfield(fieldName)"
		_l(146);
		getEB_Template().TableAddreservedfield(_fieldName);
		// 0148 - "EB.Template.TableSetauditposition()"
		_l(148);
		// Comes after every field call, so all fields above are in place when the audit position
		// is set.
		getEB_Template().TableSetauditposition();
		// 0150 - "RETURN"
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and rebuilds the jVars with create(), then the loop runs invoke() again; any other exception
	 * leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SAWATQ.SERVICE.LOG.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SAWATQ_SERVICE_LOG_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present, without calling init on it again;
	 * otherwise builds and initialises a new one, which is not cached until its invoke() ends in
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("SAWATQ_SERVICE_LOG_FIELDS_cl");
		if (runtime == null) {
			runtime = new SAWATQ_SERVICE_LOG_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session accepts the instance, later init calls take the reset() path and reuse the
	 * existing jVars instead of allocating new ones.
	 */
	public void stack(SAWATQ_SERVICE_LOG_FIELDS_cl runtime) {
		if (this.session.setRuntimeCache("SAWATQ_SERVICE_LOG_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from
	 * main() goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception is
	 * kept, if the handler throws, its exception replaces it, and otherwise the error is dropped.
	 * Release, invokeStop and stack all run before any kept exception is rethrown, so the instance
	 * is cached even on failure.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SAWATQ_SERVICE_LOG_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int internalStatus = 0;
		try {
			internalStatus = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// internalStatus stays 0 when main() threw, so that case goes to check(); only a positive
		// label is dispatched through CB.
		if (internalStatus > 0) {
			CB(internalStatus);
		} else {
			check(internalStatus);
		}
		release();
		invokeStop("SAWATQ_SERVICE_LOG_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SAWATQ.SERVICE.LOG.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SAWATQ.SERVICE.LOG.FIELDS";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	/**
	 * Built once; each entry carries its type in parentheses, the form getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last '(' so "fieldName(jVar)" yields the name "fieldName". A name with no '('
	 * or one starting with '(' is used whole. The field is looked up on this class first, then on
	 * its direct superclass. The value is rendered from the field's declared Java type, and any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type;
			type = field.getType().getName();

			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (type.equals("java.lang.String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the name, not by the field's
	 * declared type. "long" parses exp with Long.parseLong, "String" stores it as is, and anything
	 * else, including no suffix, calls set on the existing jVar. It returns exp on success and "!
	 * Failure !" on any exception, such as an unknown field or a non-numeric long.
	 */
	public String setVarValue(String name, String exp) {
		int index = name.lastIndexOf("(");
		String typeName = "jVar";
		if (index > 0) {
			typeName = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(exp));
				return exp;
			}
			if (typeName.equals("String")) {
				field.set(this, exp);
				return exp;
			}
			((jVar) field.get(this)).set(exp);
			return exp;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init first, then allocates jVars on the first use or clears the existing
	 * ones when the instance has been stacked.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The value put in the cache is taken from putComponentInCache's return, and storing it in the
	 * field means later calls skip the session lookup.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) (this.getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) (this.getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(this.getSession())));
		}
		return AA_Framework;
	}

	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
		if (SAWATQ_Foundation != null)
			return SAWATQ_Foundation;
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) (this.getSession().getComponentCache("SAWATQ.Foundation"));
		if (SAWATQ_Foundation == null) {
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) (this.getSession().putComponentInCache(
					"SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(this.getSession())));
		}
		return SAWATQ_Foundation;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) (this.getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession())));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "SAWATQ.Foundation";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars from the factory; reset() clears the existing ones instead and assumes
	 * create() ran before.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		// Empty all common variables (by close file & unassign tab)
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the run and before the instance is stacked.
	 */
	public void release() {
		// Release all jVars (except common, call, constants)
		_neighbour.release();
		_fieldType.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}

	/**
	 * With directDest the call stack is checked first under "-gs:" plus the label's name; if that
	 * check throws, the label becomes LABEL_EXIT, which matches no case. Only main is dispatched,
	 * so any other label leaves returnStatus at LABEL_NULL before check().
	 */
	protected void GOSUB(int label, boolean directDest) {
		int returnStatus = LABEL_NULL;

		if (directDest) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnStatus = LABEL_EXIT;

			}
		}

		switch (label) {
			case main :
				returnStatus = this.main();
				break;
			default :
				break;
		}
		check(returnStatus);

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check; invoke() uses it for positive
	 * status values.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) has no entry and maps to "", so a GOSUB to main checks the call stack under plain
	 * "-gs:".
	 */
	private String getLabelName(int line) {
		if (line == lbl_INITIALISE)
			return "INITIALISE";
		if (line == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		return "";
	}

	/**
	 * The empty array is static and shared by all instances; getParams instead returns a new empty
	 * array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * '_' into '.', joining the results with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames by turning '.' into '_', then reads the field
	 * as a static String[] and joins its entries with sFM. Any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String dsname = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] values = (String[]) field.get(null);
				for (String value : values) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(value);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each of the metadata getters below returns a fixed constant, and its static twin returns the
	 * same value so callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.SERVICE.LOG.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.SERVICE.LOG.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588021887110\t27 Apr 2020 21:11:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021887110\t27 Apr 2020 21:11:27\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SAWATQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SAWATQ.Foundation";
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
