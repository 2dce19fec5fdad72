/*
 * Defines the field layout of the IS.COMMODITY.POSITION table through one fixed sequence of calls
 * on the shared EB.Template component. The sequence sets the record id, then single fields with
 * optional check-file links, then quantity and amount fields, then two multi-value groups padded
 * with reserved fields, and finally the audit position. invoke() is the entry point: it wraps
 * main() in the runtime's start and stop hooks, sends catchable errors to lbl_CATCH__ERROR,
 * releases the working variables and parks the instance in the session cache. The six jVar fields
 * are scratch registers reused for every field definition, so each step overwrites them before the
 * next Table call reads them. getVarValue and setVarValue expose those registers by name through
 * reflection.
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
Create and display subroutine for the template, IS.COMMODITY.POSITION
*******************************************************************************/
public class IS_COMMODITY_POSITION_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getIS_Purchase from the session component cache, and null until that getter
	 * runs.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Filled lazily by getEB_Template; main reaches the template only through that getter, so it
	 * shares the component stored under the session's "EB.Template" key.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; while true, init calls create
	 * for fresh variables, and once false it calls reset on the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving just starts the next pass; only the flag
			// ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * These are scratch registers shared by every field definition in main, and each Table call
	 * reads whatever the preceding set calls left in them.
	 */
	public jVar _neighbour;	
	public jVar _fieldType;	
	public jVar _tableName;	
	public jVar _args;	
	public jVar _fieldLength;	
	public jVar _fieldName;	
	/**
	 * Jump codes returned by main and GOSUB: negative values are runtime signals, and zero selects
	 * the main label in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main() {
// Line 32 : Description for fields on the template
		
		_l(32);
		
		// The id is declared before any field, so the table's key is defined ahead of the data
		// fields.
		getEB_Template().TableDefineid("IS.COMMODITY.POSITION.ID", getEB_Template()._T24String);
		
		_l(35);
		
		// ORIGINAL line 34 :
		//		* Details of the purchase deal and link to the IS.CONTRACT record
		set(_fieldName,"PURCHASE.REF");
		_l(36);
		set(_fieldType,getEB_Template()._T24String);
		_l(37);
		set(_args,"");
		_l(38);
		set(_neighbour,"");
		_l(39);
		// Adds a plain string field with no extra arguments or neighbour. The FieldSetcheckfile
		// call that follows takes only a table name, so it is kept directly after this add, tying
		// the IS.CONTRACT link to PURCHASE.REF.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(40);
		set(_tableName,"IS.CONTRACT");
		_l(41);
		getEB_Template().FieldSetcheckfile(_tableName);
		
		_l(43);
		
		// ORIGINAL line 42 :
		//		* Details of the commodity allocated to the position
		set(_fieldName,"COMMODITY");
		_l(44);
		set(_fieldType,getEB_Template()._T24Numeric);
		_l(45);
		set(_args,"");
		_l(46);
		set(_neighbour,"");
		_l(47);
		// Follows the same pattern as PURCHASE.REF, but the type is numeric and the link is to
		// IS.COMMODITY.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(48);
		set(_tableName,"IS.COMMODITY");
		_l(49);
		getEB_Template().FieldSetcheckfile(_tableName);
		
		_l(51);
		
		// ORIGINAL line 50 :
		//		* Link to asset.
		set(_fieldName,"ASSET.REF");
		_l(52);
		set(_fieldType,getEB_Template()._T24String);
		_l(53);
		set(_args,"");
		_l(54);
		set(_neighbour,"");
		_l(55);
		// No check file follows, so ASSET.REF is added without a link.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		
		_l(57);
		
		// ORIGINAL line 56 :
		//		* Each time a purchase is deliverd, subtracted or reversed, then the delivered qty
		//		* minus the sold qty is added to the available qty.
		//		* Available qty is used for determining the available qty in the template field
		//		* AVAILABLE.QTY.
		//		* If necessary we can add more logic here, such as require deliveries to be
		//		* accepted before updating available quantity.
		//		*
		set(_fieldName,"PURCHASE.QTY");
		// Clearing the type before writing "R" into its first position keeps no part of the
		// previous field's string type.
		_l(58);
		set(_fieldType,"");
		_l(59);
		set(_fieldType,1,0,0,"R");
		_l(60);
		set(_fieldLength,"15");
		_l(61);
		set(_neighbour,"");
		_l(62);
		// Unlike TableAddfield, this call takes an explicit length, here "15", together with the
		// type built above; _args is not passed, so its stale value has no effect.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(64);
		
		// ORIGINAL line 63 :
		//*************************************************************************************************
		set(_fieldName,"TOT.DELIVERED.QTY");
		_l(65);
		set(_fieldType,"");
		_l(66);
		set(_fieldType,1,0,0,"R");
		_l(67);
		set(_fieldLength,"15");
		_l(68);
		set(_neighbour,"");
		_l(69);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(71);
		
		// ORIGINAL line 70 :
		//*************************************************************************************************
		set(_fieldName,"TOT.SOLD.QTY");
		_l(72);
		set(_fieldType,"");
		_l(73);
		set(_fieldType,1,0,0,"R");
		_l(74);
		set(_fieldLength,"15");
		_l(75);
		set(_neighbour,"");
		_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(78);
		
		// ORIGINAL line 77 :
		//*************************************************************************************************
		set(_fieldName,"AVAILABLE.QTY");
		_l(79);
		set(_fieldType,"");
		_l(80);
		set(_fieldType,1,0,0,"R");
		_l(81);
		set(_fieldLength,"15");
		_l(82);
		set(_neighbour,"");
		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(85);
		
		// ORIGINAL line 84 :
		//*************************************************************************************************
		set(_fieldName,"REVERSED.QTY");
		_l(86);
		set(_fieldType,"");
		_l(87);
		set(_fieldType,1,0,0,"R");
		_l(88);
		set(_fieldLength,"15");
		_l(89);
		set(_neighbour,"");
		_l(90);
		// REVERSED.QTY ends the run of five 15-long "R" quantity fields, each built with the same
		// four-step setup.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(92);
		
		// ORIGINAL line 91 :
		//*************************************************************************************************
		set(_fieldName,"XX<DELIVERED.DATE");
		_l(93);
		set(_fieldType,getEB_Template()._T24Date);
		_l(94);
		set(_args,"");
		_l(95);
		set(_neighbour,"");
		_l(96);
		// The XX< prefix opens a multi-value group; fields prefixed XX- belong to it, and
		// XX>RESERVED.8 closes it, so new fields for this group go before that closing reserved
		// field.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		
		_l(98);
		
		// ORIGINAL line 97 :
		//*************************************************************************************************
		set(_fieldName,"XX-XX.DELIVERED.QTY");
		_l(99);
		set(_fieldType,"");
		_l(100);
		set(_fieldType,1,0,0,"R");
		_l(101);
		set(_fieldLength,"15");
		_l(102);
		set(_neighbour,"");
		_l(103);
		// The XX- prefix places this quantity inside the group opened by DELIVERED.DATE.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(105);
		
		// ORIGINAL line 104 :
		//*************************************************************************************************
		set(_fieldName,"XX-RESERVED.12");
		_l(106);
		// Reserved slots are numbered downward from 12; the last one carries XX>, which ends the
		// delivery group.
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(107);
		set(_fieldName,"XX-RESERVED.11");
		_l(108);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(109);
		set(_fieldName,"XX-RESERVED.10");
		_l(110);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(111);
		set(_fieldName,"XX-RESERVED.9");
		_l(112);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(113);
		set(_fieldName,"XX>RESERVED.8");
		_l(114);
		getEB_Template().TableAddreservedfield(_fieldName);
		
		_l(116);
		
		// ORIGINAL line 115 :
		//********* Multi-value set **********************************************************
		set(_fieldName,"XX<SALE.DATE");
		_l(117);
		set(_fieldType,getEB_Template()._T24Date);
		_l(118);
		set(_args,"");
		_l(119);
		set(_neighbour,"");
		_l(120);
		// SALE.DATE opens a second group. DECLARATION.REF below opens a group nested inside it
		// with XX-XX<, and the single XX>XX>RESERVED.1 closes both levels at once.
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		
		_l(122);
		
		// ORIGINAL line 121 :
		//*************************************************************************************************
		set(_fieldName,"XX-XX<DECLARATION.REF");
		_l(123);
		set(_fieldType,getEB_Template()._T24String);
		_l(124);
		set(_args,"");
		_l(125);
		set(_neighbour,"");
		_l(126);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(127);
		set(_tableName,"IS.COMMODITY.SALE");
		_l(128);
		// Links DECLARATION.REF to IS.COMMODITY.SALE; like the other check files, it directly
		// follows the add it belongs to.
		getEB_Template().FieldSetcheckfile(_tableName);
		
		_l(130);
		
		// ORIGINAL line 129 :
		//*************************************************************************************************
		set(_fieldName,"XX-XX-SALE.REFERENCE");
		_l(131);
		set(_fieldType,getEB_Template()._T24String);
		_l(132);
		set(_args,"");
		_l(133);
		set(_neighbour,"");
		_l(134);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(135);
		set(_tableName,"AA.ARRANGEMENT");
		_l(136);
		// SALE.REFERENCE is checked against AA.ARRANGEMENT.
		getEB_Template().FieldSetcheckfile(_tableName);
		
		_l(138);
		
		set(_fieldName,"XX-XX-SOLD.QTY");
		_l(139);
		set(_fieldType,"");
		_l(140);
		set(_fieldType,1,0,0,"R");
		_l(141);
		set(_fieldLength,"15");
		_l(142);
		set(_neighbour,"");
		_l(143);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(145);
		
		// ORIGINAL line 144 :
		//*************************************************************************************************
		set(_fieldName,"XX-XX-SOLD.PRICE");
		_l(146);
		set(_fieldType,"");
		_l(147);
		set(_fieldType,1,0,0,"AMT");
		_l(148);
		set(_fieldLength,"19");
		_l(149);
		set(_neighbour,"");
		_l(150);
		// The price uses the "AMT" type code and length "19"; it is the only sized field here not
		// built on "R" with "15".
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(152);
		
		// ORIGINAL line 151 :
		//*************************************************************************************************
		set(_fieldName,"XX-XX-RESERVED.7");
		_l(153);
		// Reserved slots 7 down to 1 pad the nested sale group, and their XX-XX- markers keep them
		// inside both levels until RESERVED.1 closes them.
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(154);
		set(_fieldName,"XX-XX-RESERVED.6");
		_l(155);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(156);
		set(_fieldName,"XX-XX-RESERVED.5");
		_l(157);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(158);
		set(_fieldName,"XX-XX-RESERVED.4");
		_l(159);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(160);
		set(_fieldName,"XX-XX-RESERVED.3");
		_l(161);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(162);
		set(_fieldName,"XX-XX-RESERVED.2");
		_l(163);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(164);
		set(_fieldName,"XX>XX>RESERVED.1");
		_l(165);
		// Removing or reordering this field would leave both XX< openings without their matching
		// XX>.
		getEB_Template().TableAddreservedfield(_fieldName);
		
		// The audit position is set once, after every field and reserved slot has been added.
		_l(168);
		
		// ORIGINAL line 167 :
		//*************************************************************************************************
		getEB_Template().TableSetauditposition();
		
		_l(171, 257);
		
		// return from module paragraph
		_Sys_ReturnTo = LABEL_NULL;
		// main always ends by storing LABEL_NULL in _Sys_ReturnTo and returning it, so invoke
		// passes it to check rather than CB.
		return LABEL_NULL;
	}	
	@Override
	public jVar invoke(Object ...arguments) {
		// The routine takes no parameters, and any argument is rejected before the runtime is
		// entered.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.POSITION.FIELDS has 0 arguments ");
		}
		
		// Retries without limit after a NeedRestartException: the restart hook runs, the flag is
		// cleared, and create() builds fresh variables before invoke() runs main again from the
		// start.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("IS_COMMODITY_POSITION_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session or, on a miss, a new initialised one; a new
	 * instance enters the cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ref = null;
		ref = (jRunTime)session.getRuntimeCache("IS_COMMODITY_POSITION_FIELDS_cl");
		if (ref == null) {
			ref = new IS_COMMODITY_POSITION_FIELDS_cl();
			ref.init(session);
		}
		return ref;
	}
	public void stack(IS_COMMODITY_POSITION_FIELDS_cl ref) {
		// setRuntimeCache reports whether this instance became the cached one, and only then is
		// the next init switched from create to reset.
		boolean isActivated = session.setRuntimeCache("IS_COMMODITY_POSITION_FIELDS_cl", ref);
		if (isActivated) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		JBCCatchableException threwException = null;
		// Saved here so the session precision is restored after the call, whatever main set it to.
		int precision = session.getPrecision();
		int jumpLabel = 0;
		
		invokeStart("IS_COMMODITY_POSITION_FIELDS_cl", false, new jVar[0]);
		
		try {
			jumpLabel = main();
		} catch(JBCCatchableException jce) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, and any other return counts as handled. An exception thrown
				// by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					threwException = jce;
				}
			} catch(JBCCatchableException e) {
				threwException = e;
			}
		}
		
		// A positive label is dispatched through CB. After a caught exception jumpLabel is still
		// 0, so check receives 0; on the normal path it receives LABEL_NULL from main.
		if (jumpLabel > 0) {
			CB(jumpLabel);
		} else {
			check(jumpLabel);
		}
		
		// Cleanup runs even when an exception is pending, because the rethrow waits until after
		// stack(this).
		release();
		
		invokeStop("IS_COMMODITY_POSITION_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		if (threwException != null) {
			throw threwException;
		}
		return (_Sys_RetRoutine);
	}
	public String getBASICName() {
		return "IS.COMMODITY.POSITION.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "IS.COMMODITY.POSITION.FIELDS";
	}
	public int getNbLines() {
		return 118;
	}
	public static int getNbLinesStatic() {
		return 118;
	}
	/**
	 * Each name carries a "(jVar)" suffix in the format that getVarValue and setVarValue split on.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "args(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tableName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varRef) {
		String result = "N/A";
		// The type suffix is split off at the last "(": for "fieldName(jVar)", pos is 9, typ
		// becomes "jVar" and varRef becomes "fieldName". pos must exceed 0, so a bare name keeps
		// the default type.
		int pos = varRef.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = varRef.substring(pos + 1, varRef.length() - 1);
			varRef = varRef.substring(0, pos);
		}
		java.lang.reflect.Field vrField = null;
		String jName = jSystem.convertNameVar(varRef);
		try {
			Class baseClass = this.getClass();
			Field temp = null;
			String fType = null;
			try {
				// The field is looked up on this class first and then only on the direct
				// superclass; a name found in neither falls through to "N/A".
				temp = baseClass.getDeclaredField(jName);
				fType = temp.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				temp = this.getClass().getSuperclass().getDeclaredField(jName);
				fType = temp.getType().getName();
			}
			vrField = temp;
			// The branch follows the reflected declared type name, not the suffix parsed above;
			// the six registers are jVar, so they are read through toExternalString.
			if (fType.equals("long")) {
				result = String.valueOf(((Long) vrField.get(this)).longValue());
			} else if (fType.equals("String")) {
				result = (String) vrField.get(this);
			} else if (!fType.equals("unknow")) {
				result = ((jVar) vrField.get(this)).toExternalString();
			} else {
				try {
					result = ((jVar) vrField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) vrField.get(this);
					} catch (Exception ex) {
						try {
							result = String.valueOf(((Long) vrField.get(this)).longValue());
						} catch (Exception exe) {
						}
					}
				}
			}
		} catch(Exception e) {
			// Any failure, including a missing field or a null register, yields "N/A".
			result = "N/A";
		}
		return result;
	}
	public String setVarValue(String varRef, String valeur) {
		String result = valeur;
		int pos = varRef.lastIndexOf("(");
		String typ = "jVar";
		if (pos > 0) {
			typ = varRef.substring(pos + 1, varRef.length() - 1);
			varRef = varRef.substring(0, pos);
		}
		java.lang.reflect.Field vrField = null;
		String jName = jSystem.convertNameVar(varRef);
		try {
			Field temp = null;
			Class baseClass = this.getClass();
			try {
				temp = baseClass.getDeclaredField(jName);
			} catch(NoSuchFieldException nsfe) {
				temp = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			vrField = temp;
			// Here the parsed suffix decides the write. "long" parses the text, "String" stores it
			// as is, and anything else sets the existing jVar in place; for example,
			// setVarValue("fieldLength(jVar)", "19") sets _fieldLength to "19" and returns "19".
			if (typ.equals("long")) {
				vrField.setLong(this, Long.parseLong(valeur));
			} else if (typ.equals("String")) {
				vrField.set(this, valeur);
			} else {
				((jVar) vrField.get(this)).set(valeur);
			}
		} catch(Exception e) {
			// A parse error, unknown name or null register makes the result "! Failure !" instead
			// of the echoed value.
			result = "! Failure !";
		}
		return result;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first init builds new variables, while a cached instance only resets the ones it
		// already holds, which requires create to have run once before.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		// The session cache is consulted before constructing, and the value returned by
		// putComponentInCache is what the field keeps.
		IS_Purchase = (component_IS_Purchase_16_cl) (getSession().getComponentCache("IS.Purchase"));
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) (getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())));
		}
		return IS_Purchase;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Uses the same lookup as getIS_Purchase under the "EB.Template" key, and the result is
		// memoised in the field, so main's many calls do the cache lookup only once.
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {
		// Each register gets a new jVar from the factory; reset and release below rely on these
		// being non-null.
		_neighbour = (jVarFactory.get());
		_fieldType = (jVarFactory.get());
		_tableName = (jVarFactory.get());
		_args = (jVarFactory.get());
		_fieldLength = (jVarFactory.get());
		_fieldName = (jVarFactory.get());
	}
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_args.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * invoke calls this after main, whether or not main threw.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_args.release();
		_fieldLength.release();
		_fieldName.release();
	}	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With doCheck set, a failing call-stack check sets the session state to LABEL_EXIT and
	 * returns without running any label; CB passes false to skip this check.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		if (doCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception re_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				check(label);
				return;
			}
		}
		int result = LABEL_NULL;
		// Only label main has code, and any other label gives LABEL_NULL to check.
		switch(label) {
			case main : result = main(); break;
			default : break;
		}
		check(result);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		// The empty list is static, shared by the instance and static getters, and built lazily on
		// first use.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder l = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			// Names come from public fields carrying this prefix: a field named with the prefix
			// followed by A_B is reported as A.B, and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					l.append(sFM);
				}
				first = false;
				l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(l.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String sn = structureName.toString();
		StringBuilder l = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores to find the static String[] field,
			// which is read with a null receiver. Its entries are joined with sFM, and any
			// reflection failure is ignored, so whatever was collected is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.','_'));
			if (field != null) {
				String[] staticVars = (String[])field.get(null);
				boolean first = true;
				for (String staticVar : staticVars) {
					if (!first) {
						l.append(sFM);
					}
					first = false;
					l.append(staticVar);
				}
			}
		} catch(Exception ignored) {
		}
		return jVarFactory.get(l.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared for this routine.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.POSITION.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019741217\t27 Apr 2020 20:35:41\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019741217\t27 Apr 2020 20:35:41\tbuild01.example\t3";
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
