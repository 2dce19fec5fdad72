/*
 * Builds a record layout by making an ordered series of calls on the shared
 * component_EB_Template_16_cl instance from main(), one or two calls per field, and runs it under
 * the jRunTime life cycle that invoke() drives. invoke() saves the session precision, runs main(),
 * passes the returned label to CB or check, releases the working variables, restores precision and
 * puts the instance into the session runtime cache through stack(). Eight public jVar fields act
 * as scratch registers: main() loads names, lengths, types and options into them before each
 * template call, and the ADD.OPTIONS.FIELD subroutine reads the same fields. INSTANCE(), init(),
 * create() and reset() decide whether those jVars are newly allocated or reused, and the
 * reflective getVarValue/setVarValue let callers read and write them by name.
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
 * The main method is named main.
 ******************************************************************************/
public class CP_CAMPAIGN_FIELDS_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache under the dotted name before building a new one;
	 * main() reaches EB_Template only through getEB_Template(), never by reading this field
	 * directly.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps sleeping while it is
	 * true, so clearing it is the only shown way to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only when stack() gets the session to accept this instance;
	 * init() reads it to choose between create(), which allocates new jVars, and reset(), which
	 * empties the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList() call and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList() call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic();
	 * whichever of the two getters runs first creates it.
	 */
	private static String[] _paramList_ = null;
					/**
					 * The eight jVars from here on are allocated by create(), emptied by reset()
					 * and released by release(); main() and lbl_ADD_OPTIONS_FIELD() exchange
					 * values only through them, and getVarValue/setVarValue reach them by
					 * reflection.
					 */
					public jVar _neighbour;
					/**
					 * Built once at the top of main() as "ANY" with "TEXT" at attribute 7 and
					 * passed only for XX.DESCRIPTION; later text fields rebuild the same shape in
					 * _fieldType, so this value stays unchanged for the whole run.
					 */
					public jVar _ldBlobType;
					public jVar _virtualTableName;
					/**
					 * Each block in main() assigns this whole value first and only then writes
					 * positions such as <2,1> = "-" or <7> = "TEXT", so an extra entry made for
					 * one field is not carried into the next definition.
					 */
					public jVar _fieldType;
					/**
					 * Set only once, just before the ADD.OPTIONS.FIELD subroutine, which passes it
					 * on as the second argument of TableAddoptionsfield.
					 */
					public jVar _options;
					/**
					 * Set to empty before the virtual table field and again before the options
					 * field; both calls take it as their third argument, so it must be reloaded if
					 * either call moves.
					 */
					public jVar _args;
					public jVar _fieldLength;
					public jVar _fieldName;
			

	
	/**
	 * Negative codes mark exit, stop and no jump; main() reports normal completion with -1, the
	 * same value as LABEL_NULL, and GOSUB substitutes LABEL_EXIT when its call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * This constant shares its name with the main() method; Java keeps fields and methods apart,
	 * and the switch in GOSUB uses this value 0 to dispatch to the method.
	 */
	protected static final int main = 0;
	/**
	 * getLabelName() turns this code into "ADD_OPTIONS_FIELD" for the call-stack check; main()
	 * calls the subroutine as a plain Java method, so the code is not used on that path.
	 */
	protected static final int lbl_ADD_OPTIONS_FIELD = 1;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until _inMove_ turns false; because the flag is
	 * set true on entry, a stopMoving() call made before keepMoving() starts does not stop it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();		
		}
	}
	
	/**
	 * An interrupt cuts only the current sleep short: the InterruptedException is swallowed, so
	 * keepMoving() simply goes round again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	/**
	 * Has to come from another thread, because keepMoving() does not return on its own.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole layout top to bottom with no branches: the key definition, the data fields,
	 * one GOSUB to ADD.OPTIONS.FIELD, then the reserved, local reference, override and audit
	 * entries. Every field is written by a TableAddfielddefinition, TableAddfield,
	 * TableAddvirtualtablefield or TableAddoptionsfield call, sometimes followed by
	 * FieldSetcheckfile. It returns -1 after a normal run; another value comes back only if the
	 * subroutine returns one, and invoke() then treats it as a label to jump to.
	 */
	protected int main() {
		/******************
		 Table Definition
		 ******************/
		_l(44);  //_ldBlobType = "ANY";
		set(_ldBlobType,"ANY");

//-----------------------------------------------------------------------------
		_l(45);  //_ldBlobType<7> = "TEXT";
		set(_ldBlobType,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");

//-----------------------------------------------------------------------------
		_l(47);  //_neighbour = "";
		set(_neighbour, "");

//-----------------------------------------------------------------------------
		_l(49);  //EB.Template.TableDefineid("CP.CAMPAIGN.ID",T24String);
		// The key definition is issued before any field, and its type is the static _T24String
		// constant read from the template class rather than a literal string.
		getEB_Template().TableDefineid("CP.CAMPAIGN.ID",component_EB_Template_16_cl._T24String);

//-----------------------------------------------------------------------------
		_l(51);  //EB.Template.TableAddfielddefinition("XX.DESCRIPTION","1000",_ldBlobType,"");
		// Passes the jVar _ldBlobType built above, so this field carries both the "ANY" base type
		// and the "TEXT" entry at attribute 7; the length, like every length in this method, is
		// given as a string, here "1000".
		getEB_Template().TableAddfielddefinition("XX.DESCRIPTION","1000", _ldBlobType,"");

//-----------------------------------------------------------------------------
		_l(52);  //EB.Template.TableAddfielddefinition("NAME","50.1","ANY","");
		// Uses literal arguments; the later definitions load _fieldName, _fieldLength and
		// _fieldType first and pass those jVars instead, which is the same four-argument call with
		// the values held in variables.
		getEB_Template().TableAddfielddefinition("NAME","50.1","ANY","");

//-----------------------------------------------------------------------------
		_l(54);  //_fieldName = "OBJECTIVE";
		set(_fieldName, "OBJECTIVE");

//-----------------------------------------------------------------------------
		_l(55);  //_fieldLength = "100";
		set(_fieldLength, "100");

//-----------------------------------------------------------------------------
		_l(56);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(57);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// First use of the three scratch jVars, which carry "OBJECTIVE", "100" and "ANY" into the
		// call; the fourth argument is an empty string in every TableAddfielddefinition call in
		// this method.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(58);  //EB.Template.FieldSetcheckfile("CP.OBJECTIVE");
		// Takes only a table name, CP.OBJECTIVE, and no field name, so the field it applies to is
		// not stated in the call itself; every FieldSetcheckfile call in main() sits directly
		// after a field-adding call, and moving one breaks that pairing.
		getEB_Template().FieldSetcheckfile("CP.OBJECTIVE");

//-----------------------------------------------------------------------------
		_l(60);  //_fieldName ="TARGET.COSTS";
		set(_fieldName, "TARGET.COSTS");

//-----------------------------------------------------------------------------
		_l(61);  //_fieldLength ="18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(62);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(64);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// TARGET.COSTS starts a run of amount fields that each reload all three jVars with "18"
		// and "AMT", so editing one block leaves its neighbours unchanged.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(66);  //_fieldName ="ACTUAL.COSTS";
		set(_fieldName, "ACTUAL.COSTS");

//-----------------------------------------------------------------------------
		_l(67);  //_fieldLength ="18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(68);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(70);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// ACTUAL.COSTS repeats the previous block's values exactly; only the name differs.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(72);  //EB.Template.TableAddfield("PLANNED.START.DATE", T24Date ,"","");
		// Date fields go through TableAddfield with the _T24Date constant and two empty strings,
		// with no explicit length, unlike the definition calls that pass length and type strings.
		getEB_Template().TableAddfield("PLANNED.START.DATE",component_EB_Template_16_cl._T24Date,"","");

//-----------------------------------------------------------------------------
		_l(73);  //EB.Template.TableAddfield("ACTUAL.START.DATE", T24Date ,"","");
		getEB_Template().TableAddfield("ACTUAL.START.DATE",component_EB_Template_16_cl._T24Date,"","");

//-----------------------------------------------------------------------------
		_l(74);  //EB.Template.TableAddfield("PLANNED.END.DATE", T24Date ,"","");
		getEB_Template().TableAddfield("PLANNED.END.DATE",component_EB_Template_16_cl._T24Date,"","");

//-----------------------------------------------------------------------------
		_l(75);  //EB.Template.TableAddfield("ACTUAL.END.DATE", T24Date ,"","");
		getEB_Template().TableAddfield("ACTUAL.END.DATE",component_EB_Template_16_cl._T24Date,"","");

//-----------------------------------------------------------------------------
		_l(77);  //_fieldName = "TARGET.RSP.RATES";
		set(_fieldName, "TARGET.RSP.RATES");

//-----------------------------------------------------------------------------
		_l(78);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(79);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(81);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// TARGET.RSP.RATES, ACTUAL.RSP.RATES, TARGET.ROI and ACTUAL.ROI share the "18"/"AMT" pair,
		// but only ACTUAL.ROI then adds "-" at <2,1>, so a block copied from one of the others
		// does not give the same type.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(83);  //_fieldName ="ACTUAL.RSP.RATES";
		set(_fieldName, "ACTUAL.RSP.RATES");

//-----------------------------------------------------------------------------
		_l(84);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(85);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(87);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(89);  //_fieldName ="TARGET.ROI";
		set(_fieldName, "TARGET.ROI");

//-----------------------------------------------------------------------------
		_l(90);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(91);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(93);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(95);  //_fieldName ="ACTUAL.ROI" ;
		set(_fieldName, "ACTUAL.ROI");

//-----------------------------------------------------------------------------
		_l(96);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(97);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(98);  //_fieldType<2,1> = "-";
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"-");

//-----------------------------------------------------------------------------
		_l(100);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// Traced: _fieldType holds "AMT" in attribute 1 and "-" at attribute 2, value 1, when this
		// call reads it. The same extra entry is added again for TEST.TOT.GROSMARGIN,
		// TEST.NET.PROFMARGIN, TEST.ROI and GROSMARGIN.PER.SALE, and each of those blocks sets
		// "AMT" first.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(102);  //EB.Template.TableAddfield("XX.PRODUCT", T24String ,"","");
		// Field names with "XX.", "XX<", "XX-" and "XX>" prefixes are passed to the template as
		// plain string literals; nothing in this method splits or checks them, so their spelling
		// must be kept exactly.
		getEB_Template().TableAddfield("XX.PRODUCT",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(103);  //EB.Template.TableAddfield("XX.PRODUCT.GROUP", T24String ,"","");
		getEB_Template().TableAddfield("XX.PRODUCT.GROUP",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(105);  //EB.Template.TableAddfield("OWNER", T24String ,"","");
		// OWNER is one of several string fields added with TableAddfield; the _T24String constant
		// sets the type, and the two trailing arguments are empty here as in every TableAddfield
		// call in this method.
		getEB_Template().TableAddfield("OWNER",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(106);  //EB.Template.FieldSetcheckfile("USER");
		// OWNER is checked against "USER" rather than one of the CP.* tables used elsewhere; the
		// call again names no field, so it depends on following the OWNER call directly.
		getEB_Template().FieldSetcheckfile("USER");

//-----------------------------------------------------------------------------
		_l(107);  //EB.Template.TableAddfield("CAMPAIGN.STATUS", T24String ,"","");
		getEB_Template().TableAddfield("CAMPAIGN.STATUS",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(108);  //EB.Template.TableAddfield("WORKFLOW.ID", T24String ,"","");
		getEB_Template().TableAddfield("WORKFLOW.ID",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(109);  //EB.Template.TableAddfield("PROGRAM.ID", T24String ,"","");
		getEB_Template().TableAddfield("PROGRAM.ID",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(110);  //EB.Template.FieldSetcheckfile("CP.PROGRAM");
		// PROGRAM.ID gets the CP.PROGRAM check file; WORKFLOW.ID and CAMPAIGN.STATUS just above
		// have none, because no FieldSetcheckfile call follows them.
		getEB_Template().FieldSetcheckfile("CP.PROGRAM");

//-----------------------------------------------------------------------------
		_l(112);  //EB.Template.TableAddfield("XX<CHANNEL", T24String ,"","");
		getEB_Template().TableAddfield("XX<CHANNEL",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(113);  //EB.Template.FieldSetcheckfile("CP.CHANNEL");
		getEB_Template().FieldSetcheckfile("CP.CHANNEL");

//-----------------------------------------------------------------------------
		_l(114);  //EB.Template.TableAddfield("XX-OFFLINE.TEMPLATE", T24String ,"","");
		getEB_Template().TableAddfield("XX-OFFLINE.TEMPLATE",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(115);  //EB.Template.FieldSetcheckfile("CP.CHANNEL.OFFLINE.TEMPLATE");
		getEB_Template().FieldSetcheckfile("CP.CHANNEL.OFFLINE.TEMPLATE");

//-----------------------------------------------------------------------------
		_l(117);  //_fieldName = "XX-CONTENT.TITLE";
		set(_fieldName, "XX-CONTENT.TITLE");

//-----------------------------------------------------------------------------
		_l(118);  //_fieldLength = "250";
		set(_fieldLength, "250");

//-----------------------------------------------------------------------------
		_l(119);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(120);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// XX-CONTENT.TITLE gets length "250" and type "ANY"; lengths stay strings throughout, from
		// "3" up to "10000", and this method does no numeric range check on them.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(122);  //_fieldName = "XX-CHOSEN.CONTENT";
		set(_fieldName, "XX-CHOSEN.CONTENT");

//-----------------------------------------------------------------------------
		_l(123);  //_fieldLength = "1000";
		set(_fieldLength, "1000");

//-----------------------------------------------------------------------------
		_l(124);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(125);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(127);  //_fieldName = "XX-USE.RESOURCE";
		set(_fieldName, "XX-USE.RESOURCE");

//-----------------------------------------------------------------------------
		_l(128);  //_fieldLength = "3";
		set(_fieldLength, "3");

//-----------------------------------------------------------------------------
		_l(129);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(130);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(132);  //EB.Template.TableAddfield("XX-RESOURCE", T24String ,"","");
		// XX-RESOURCE is checked against CP.CHANNEL.ONLINE.TEMPLATE, while XX-OFFLINE.TEMPLATE
		// above uses CP.CHANNEL.OFFLINE.TEMPLATE; each check file follows only the call directly
		// before it.
		getEB_Template().TableAddfield("XX-RESOURCE",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(133);  //EB.Template.FieldSetcheckfile("CP.CHANNEL.ONLINE.TEMPLATE");
		getEB_Template().FieldSetcheckfile("CP.CHANNEL.ONLINE.TEMPLATE");

//-----------------------------------------------------------------------------
		_l(135);  //_fieldName = "XX-CONTENT.EXTRA";
		set(_fieldName, "XX-CONTENT.EXTRA");

//-----------------------------------------------------------------------------
		_l(136);  //_fieldLength = "1000";
		set(_fieldLength, "1000");

//-----------------------------------------------------------------------------
		_l(137);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(138);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(140);  //_fieldName = "XX-CONTENT.LOCATION";
		set(_fieldName, "XX-CONTENT.LOCATION");

//-----------------------------------------------------------------------------
		_l(141);  //_fieldLength = "35";
		set(_fieldLength, "35");

//-----------------------------------------------------------------------------
		_l(142);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(143);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// XX-CONTENT.LOCATION is a definition call followed by a check file, showing that
		// FieldSetcheckfile follows TableAddfielddefinition as well as TableAddfield.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(144);  //EB.Template.FieldSetcheckfile("CP.CHANNEL.OUTPUT");
		getEB_Template().FieldSetcheckfile("CP.CHANNEL.OUTPUT");

//-----------------------------------------------------------------------------
		_l(146);  //_fieldName = "XX>ON.CLICK.URL";
		set(_fieldName, "XX>ON.CLICK.URL");

//-----------------------------------------------------------------------------
		_l(147);  //_fieldLength = "1000";
		set(_fieldLength, "1000");

//-----------------------------------------------------------------------------
		_l(148);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(149);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(151);  //EB.Template.TableAddfield("XX.PROFILE", T24String ,"","");
		getEB_Template().TableAddfield("XX.PROFILE",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(152);  //EB.Template.FieldSetcheckfile("CP.PROFILE");
		getEB_Template().FieldSetcheckfile("CP.PROFILE");

//-----------------------------------------------------------------------------
		_l(153);  //EB.Template.TableAddfield("XX.RATIO.HANDLER", T24String ,"","");
		getEB_Template().TableAddfield("XX.RATIO.HANDLER",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(155);  //_fieldName = "XX.REQUIRED.DATA.CONTEXT";
		set(_fieldName, "XX.REQUIRED.DATA.CONTEXT");

//-----------------------------------------------------------------------------
		_l(156);  //_fieldLength = "50";
		set(_fieldLength, "50");

//-----------------------------------------------------------------------------
		_l(157);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(158);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// XX.REQUIRED.DATA.CONTEXT is loaded with "50" and "ANY" and then tied to CP.DATA.CONTEXT
		// by the next call.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(159);  //EB.Template.FieldSetcheckfile("CP.DATA.CONTEXT");
		getEB_Template().FieldSetcheckfile("CP.DATA.CONTEXT");

//-----------------------------------------------------------------------------
		_l(161);  //_fieldName = "XX.BANK.TRIGGERS";
		set(_fieldName, "XX.BANK.TRIGGERS");

//-----------------------------------------------------------------------------
		_l(162);  //_fieldLength = "35";
		set(_fieldLength, "35");

//-----------------------------------------------------------------------------
		_l(163);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(164);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(165);  //EB.Template.FieldSetcheckfile("CP.BANK.TRIGGER");
		getEB_Template().FieldSetcheckfile("CP.BANK.TRIGGER");

//-----------------------------------------------------------------------------
		_l(167);  //EB.Template.TableAddfield("XX<ONLINE.CHANNEL", T24String ,"","");
		getEB_Template().TableAddfield("XX<ONLINE.CHANNEL",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(168);  //EB.Template.FieldSetcheckfile("CP.CHANNEL");
		// CP.CHANNEL is used as a check file twice, after XX<CHANNEL and after XX<ONLINE.CHANNEL;
		// nothing in this method tracks or rejects repeated check-file names.
		getEB_Template().FieldSetcheckfile("CP.CHANNEL");

//-----------------------------------------------------------------------------
		_l(170);  //EB.Template.TableAddfield("XX-CHANNEL.NAME", T24String ,"","");
		getEB_Template().TableAddfield("XX-CHANNEL.NAME",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(172);  //EB.Template.TableAddfield("XX>XX.FRONTEND.TRIGGERS", T24String ,"","");
		getEB_Template().TableAddfield("XX>XX.FRONTEND.TRIGGERS",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(173);  //EB.Template.FieldSetcheckfile("CP.CHANNEL.TRIGGER");
		getEB_Template().FieldSetcheckfile("CP.CHANNEL.TRIGGER");

//-----------------------------------------------------------------------------
		_l(175);  //_fieldName = "PRIORITY";
		set(_fieldName, "PRIORITY");

//-----------------------------------------------------------------------------
		_l(176);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(177);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(178);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(180);  //EB.Template.TableAddfield("NUMBER.IMPRESSIONS", T24Numeric ,"","");
		// NUMBER.IMPRESSIONS uses _T24Numeric, the third of the three type constants (_T24String,
		// _T24Date, _T24Numeric) that this method reads from component_EB_Template_16_cl.
		getEB_Template().TableAddfield("NUMBER.IMPRESSIONS",component_EB_Template_16_cl._T24Numeric,"","");

//-----------------------------------------------------------------------------
		_l(182);  //EB.Template.TableAddfield("XX<METRICS.PROVIDER", T24String ,"","");
		getEB_Template().TableAddfield("XX<METRICS.PROVIDER",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(183);  //EB.Template.TableAddfield("XX-XX<METRICS.TYPE", T24String ,"","");
		getEB_Template().TableAddfield("XX-XX<METRICS.TYPE",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(184);  //EB.Template.TableAddfield("XX-XX-BUDGET.TYPE", T24String ,"","");
		getEB_Template().TableAddfield("XX-XX-BUDGET.TYPE",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(185);  //EB.Template.TableAddfield("XX-XX-BUDGET.PLANNED", T24Numeric ,"","");
		// XX-XX-BUDGET.PLANNED and XX-XX-BUDGET.RESULT are numeric and BUDGET.TYPE and
		// BUDGET.CALCULATION are strings; the type comes only from the constant passed in each
		// call.
		getEB_Template().TableAddfield("XX-XX-BUDGET.PLANNED",component_EB_Template_16_cl._T24Numeric,"","");

//-----------------------------------------------------------------------------
		_l(186);  //EB.Template.TableAddfield("XX-XX-BUDGET.RESULT", T24Numeric ,"","");
		getEB_Template().TableAddfield("XX-XX-BUDGET.RESULT",component_EB_Template_16_cl._T24Numeric,"","");

//-----------------------------------------------------------------------------
		_l(187);  //EB.Template.TableAddfield("XX>XX>BUDGET.CALCULATION", T24String ,"","");
		getEB_Template().TableAddfield("XX>XX>BUDGET.CALCULATION",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(189);  //_fieldName = "USE.TEMPLATES";
		set(_fieldName, "USE.TEMPLATES");

//-----------------------------------------------------------------------------
		_l(190);  //_fieldLength = "3";
		set(_fieldLength, "3");

//-----------------------------------------------------------------------------
		_l(191);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(192);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// USE.TEMPLATES is defined with type "A" and length "3", a shape repeated for
		// USE.VARIANTS, EDITABLE and NEW.VERSION below.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(194);  //_fieldName = "XX.CHANNEL.DATA";
		set(_fieldName, "XX.CHANNEL.DATA");

//-----------------------------------------------------------------------------
		_l(195);  //_fieldLength = "10000";
		set(_fieldLength, "10000");

//-----------------------------------------------------------------------------
		_l(196);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(197);  //_fieldType<7> = "TEXT";
		set(_fieldType,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");

//-----------------------------------------------------------------------------
		_l(198);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// Traced: _fieldType holds "ANY" with "TEXT" at attribute 7, the same shape given to
		// _ldBlobType at the top, but rebuilt here so _ldBlobType is not touched; the length is
		// "10000".
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(200);  //_fieldName = "RULE.EVAL.TYPE";
		set(_fieldName, "RULE.EVAL.TYPE");

//-----------------------------------------------------------------------------
		_l(201);  //_fieldLength = "30";
		set(_fieldLength, "30");

//-----------------------------------------------------------------------------
		_l(202);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(203);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(205);  //_fieldName = "USE.VARIANTS";
		set(_fieldName, "USE.VARIANTS");

//-----------------------------------------------------------------------------
		_l(206);  //_fieldLength = "3";
		set(_fieldLength, "3");

//-----------------------------------------------------------------------------
		_l(207);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(208);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(210);  //EB.Template.TableAddfield("VARIANT.SELECTION", T24String ,"","");
		getEB_Template().TableAddfield("VARIANT.SELECTION",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(211);  //EB.Template.FieldSetcheckfile("CP.VARIANT.SELECTION");
		// VARIANT.SELECTION is the only field in this stretch tied to a check file,
		// CP.VARIANT.SELECTION; the "A" definitions around it have none.
		getEB_Template().FieldSetcheckfile("CP.VARIANT.SELECTION");

//-----------------------------------------------------------------------------
		_l(213);  //_fieldName = "XX.VARIANT";
		set(_fieldName, "XX.VARIANT");

//-----------------------------------------------------------------------------
		_l(214);  //_fieldLength = "35";
		set(_fieldLength, "35");

//-----------------------------------------------------------------------------
		_l(215);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(216);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(218);  //_fieldName = "ORIGINAL.ID";
		set(_fieldName, "ORIGINAL.ID");

//-----------------------------------------------------------------------------
		_l(219);  //_fieldLength = "35";
		set(_fieldLength, "35");

//-----------------------------------------------------------------------------
		_l(220);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(221);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(223);  //_fieldName = "EDITABLE";
		set(_fieldName, "EDITABLE");

//-----------------------------------------------------------------------------
		_l(224);  //_fieldLength = "3";
		set(_fieldLength, "3");

//-----------------------------------------------------------------------------
		_l(225);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(226);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(228);  //EB.Template.TableAddfield("VERSION", T24Numeric ,"","");
		// VERSION is numeric through _T24Numeric, while VERSION.FLAG and NEW.VERSION later are
		// definition calls of type "A"; each name gets only the type its own call passes.
		getEB_Template().TableAddfield("VERSION",component_EB_Template_16_cl._T24Numeric,"","");

//-----------------------------------------------------------------------------
		_l(230);  //EB.Template.TableAddfield("TEST.START.DATE", T24Date ,"","");
		getEB_Template().TableAddfield("TEST.START.DATE",component_EB_Template_16_cl._T24Date,"","");

//-----------------------------------------------------------------------------
		_l(231);  //EB.Template.TableAddfield("TEST.END.DATE", T24Date ,"","");
		getEB_Template().TableAddfield("TEST.END.DATE",component_EB_Template_16_cl._T24Date,"","");

//-----------------------------------------------------------------------------
		_l(233);  //_fieldName = "TEST.SAMPLE";
		set(_fieldName, "TEST.SAMPLE");

//-----------------------------------------------------------------------------
		_l(234);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(235);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(236);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// TEST.SAMPLE opens the run of test amount fields, each "18"/"AMT"; three of them later
		// add "-" at <2,1> and the rest do not.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(238);  //_fieldName = "TEST.COST.K.CUST";
		set(_fieldName, "TEST.COST.K.CUST");

//-----------------------------------------------------------------------------
		_l(239);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(240);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(241);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(243);  //_fieldName = "TEST.TRG.AUD.SIZE";
		set(_fieldName, "TEST.TRG.AUD.SIZE");

//-----------------------------------------------------------------------------
		_l(244);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(245);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(246);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(248);  //_fieldName = "TEST.TOTAL.COST";
		set(_fieldName, "TEST.TOTAL.COST");

//-----------------------------------------------------------------------------
		_l(249);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(250);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(251);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(253);  //_fieldName = "NO.CUST.BREAK.EVNT";
		set(_fieldName, "NO.CUST.BREAK.EVNT");

//-----------------------------------------------------------------------------
		_l(254);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(255);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(256);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(258);  //_fieldName = "TEST.TRG.RSP.RATE";
		set(_fieldName, "TEST.TRG.RSP.RATE");

//-----------------------------------------------------------------------------
		_l(259);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(260);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(261);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(263);  //_fieldName = "ACTUAL.NO.TEST.RSP";
		set(_fieldName, "ACTUAL.NO.TEST.RSP");

//-----------------------------------------------------------------------------
		_l(264);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(265);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(266);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(268);  //_fieldName = "TEST.ACTUAL.RSP.RATE";
		set(_fieldName, "TEST.ACTUAL.RSP.RATE");

//-----------------------------------------------------------------------------
		_l(269);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(270);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(271);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(273);  //_fieldName = "TEST.TOT.GROSMARGIN";
		set(_fieldName, "TEST.TOT.GROSMARGIN");

//-----------------------------------------------------------------------------
		_l(274);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(275);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(276);  //_fieldType<2,1> = "-";
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"-");

//-----------------------------------------------------------------------------
		_l(277);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// TEST.TOT.GROSMARGIN gets "AMT" plus "-" at <2,1>, reset to plain "AMT" before the next
		// block adds its own entry.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(279);  //_fieldName = "TEST.NET.PROFMARGIN";
		set(_fieldName, "TEST.NET.PROFMARGIN");

//-----------------------------------------------------------------------------
		_l(280);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(281);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(282);  //_fieldType<2,1> = "-";
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"-");

//-----------------------------------------------------------------------------
		_l(283);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(285);  //_fieldName = "TEST.ROI";
		set(_fieldName, "TEST.ROI");

//-----------------------------------------------------------------------------
		_l(286);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(287);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(288);  //_fieldType<2,1> = "-";
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"-");

//-----------------------------------------------------------------------------
		_l(289);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(292);  //_fieldName = "GROSMARGIN.PER.SALE";
		set(_fieldName, "GROSMARGIN.PER.SALE");

//-----------------------------------------------------------------------------
		_l(293);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(294);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(295);  //_fieldType<2,1> = "-";
		set(_fieldType,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"-");

//-----------------------------------------------------------------------------
		_l(296);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(299);  //_fieldName = "PLANNED.COST.CUST";
		set(_fieldName, "PLANNED.COST.CUST");

//-----------------------------------------------------------------------------
		_l(300);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(301);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(302);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(305);  //_fieldName = "ACTUAL.COST.CUST";
		set(_fieldName, "ACTUAL.COST.CUST");

//-----------------------------------------------------------------------------
		_l(306);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(307);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(308);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(310);  //_fieldName = "VERSION.FLAG";
		set(_fieldName, "VERSION.FLAG");

//-----------------------------------------------------------------------------
		_l(311);  //_fieldLength = "10";
		set(_fieldLength, "10");

//-----------------------------------------------------------------------------
		_l(312);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(313);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(315);  //_fieldName = "CONTENT.TYPE";
		set(_fieldName, "CONTENT.TYPE");

//-----------------------------------------------------------------------------
		_l(316);  //_fieldLength = "100";
		set(_fieldLength, "100");

//-----------------------------------------------------------------------------
		_l(317);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(318);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(320);  //_fieldName = "XX.CONTENT.TYPE.DATA";
		set(_fieldName, "XX.CONTENT.TYPE.DATA");

//-----------------------------------------------------------------------------
		_l(321);  //_fieldLength = "2048";
		set(_fieldLength, "2048");

//-----------------------------------------------------------------------------
		_l(322);  //_fieldType = "ANY";
		set(_fieldType, "ANY");

//-----------------------------------------------------------------------------
		_l(323);  //_fieldType<7> = "TEXT";
		set(_fieldType,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");

//-----------------------------------------------------------------------------
		_l(324);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// XX.CONTENT.TYPE.DATA again rebuilds "ANY" with "TEXT" at attribute 7, here with length
		// "2048".
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(326);  //EB.Template.TableAddfield("LAST.UPDATE", T24String ,"","");
		// LAST.UPDATE is a plain string field with no check file after it.
		getEB_Template().TableAddfield("LAST.UPDATE",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(328);  //_fieldName = "SUSPEND.REASON.ID";
		set(_fieldName, "SUSPEND.REASON.ID");

//-----------------------------------------------------------------------------
		_l(329);  //_fieldLength = "35";
		set(_fieldLength, "35");

//-----------------------------------------------------------------------------
		_l(330);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(331);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(333);  //_fieldName = "TESTING.TYPE";
		set(_fieldName, "TESTING.TYPE");

//-----------------------------------------------------------------------------
		_l(334);  //_fieldLength = "75";
		set(_fieldLength, "75");

//-----------------------------------------------------------------------------
		_l(335);  //_args = "";
		set(_args, "");

//-----------------------------------------------------------------------------
		_l(336);  //_virtualTableName = "CP.TESTING.TYPE";
		set(_virtualTableName, "CP.TESTING.TYPE");

//-----------------------------------------------------------------------------
		_l(337);  //_neighbour = "";
		set(_neighbour, "");

//-----------------------------------------------------------------------------
		_l(338);  //EB.Template.TableAddvirtualtablefield(_fieldName,_virtualTableName,_args,_neighbour);
		// Takes the field name, the virtual table name CP.TESTING.TYPE and the jVars _args and
		// _neighbour, both set to empty just above so values from earlier calls cannot reach this
		// one; the length loaded for this field is not among the arguments.
		getEB_Template().TableAddvirtualtablefield(_fieldName,_virtualTableName,_args,_neighbour);

//-----------------------------------------------------------------------------
		_l(340);  //_fieldName = "SEL.VARIANT.OUTPUT";
		set(_fieldName, "SEL.VARIANT.OUTPUT");

//-----------------------------------------------------------------------------
		_l(341);  //_fieldLength = "35";
		set(_fieldLength, "35");

//-----------------------------------------------------------------------------
		_l(342);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(343);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(345);  //_fieldName = "NEW.VERSION";
		set(_fieldName, "NEW.VERSION");

//-----------------------------------------------------------------------------
		_l(346);  //_fieldLength = "3";
		set(_fieldLength, "3");

//-----------------------------------------------------------------------------
		_l(347);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(348);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		// NEW.VERSION takes "3" and "A", the same pair as USE.TEMPLATES; the pair is reloaded here
		// instead of being carried over from an earlier block.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(350);  //_fieldName = "HOLD.OUT.CELL";
		set(_fieldName, "HOLD.OUT.CELL");

//-----------------------------------------------------------------------------
		_l(351);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(352);  //_fieldType = "AMT";
		set(_fieldType, "AMT");

//-----------------------------------------------------------------------------
		_l(353);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(355);  //_fieldName = "NO.EXCLUDED.CUSTOMERS";
		set(_fieldName, "NO.EXCLUDED.CUSTOMERS");

//-----------------------------------------------------------------------------
		_l(356);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(357);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(358);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(360);  //_fieldName = "NO.CONTROL.CUSTOMERS";
		set(_fieldName, "NO.CONTROL.CUSTOMERS");

//-----------------------------------------------------------------------------
		_l(361);  //_fieldLength = "18";
		set(_fieldLength, "18");

//-----------------------------------------------------------------------------
		_l(362);  //_fieldType = "A";
		set(_fieldType, "A");

//-----------------------------------------------------------------------------
		_l(363);  //EB.Template.TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");

//-----------------------------------------------------------------------------
		_l(365);  //EB.Template.TableAddfield("TEST.PLAN.START.DATE", T24Date ,"","");
		getEB_Template().TableAddfield("TEST.PLAN.START.DATE",component_EB_Template_16_cl._T24Date,"","");

//-----------------------------------------------------------------------------
		_l(366);  //EB.Template.TableAddfield("TEST.PLAN.END.DATE", T24Date ,"","");
		getEB_Template().TableAddfield("TEST.PLAN.END.DATE",component_EB_Template_16_cl._T24Date,"","");

//-----------------------------------------------------------------------------
		_l(368);  //EB.Template.TableAddfield("MULTI.STAGE.ID", T24String ,"","");
		// MULTI.STAGE.ID and MULTI.STAGE.ORIGINAL.ID are plain string fields with no check file,
		// added right before the options field.
		getEB_Template().TableAddfield("MULTI.STAGE.ID",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(369);  //EB.Template.TableAddfield("MULTI.STAGE.ORIGINAL.ID", T24String ,"","");
		getEB_Template().TableAddfield("MULTI.STAGE.ORIGINAL.ID",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(371);  //_fieldName = "CAMPAIGN.TYPE";
		set(_fieldName, "CAMPAIGN.TYPE");

//-----------------------------------------------------------------------------
		_l(372);  //_fieldLength = "35";
		set(_fieldLength, "35");

//-----------------------------------------------------------------------------
		_l(373);  //_args = "";
		set(_args, "");

//-----------------------------------------------------------------------------
		_l(374);  //_options = "FOLLOWUP_MULTI_SINGLE";
		set(_options, "FOLLOWUP_MULTI_SINGLE");

//-----------------------------------------------------------------------------
		_l(375, 180);  //GOSUB ADD.OPTIONS.FIELD
		// The subroutine reads _fieldName ("CAMPAIGN.TYPE"), _options ("FOLLOWUP_MULTI_SINGLE"),
		// _args ("") and _neighbour, which is still "" from the virtual table step, so all four
		// must be set before this line; its result is stored in the inherited _Sys_PostGlobus.
		_Sys_PostGlobus = lbl_ADD_OPTIONS_FIELD();
		// -1 means the subroutine finished normally and main() goes on; any other value would end
		// main() and hand that number to invoke() as a label. lbl_ADD_OPTIONS_FIELD() as written
		// always returns -1, so control falls through to FOLLOW.UP.CONDITION.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

//-----------------------------------------------------------------------------
		_l(377);  //EB.Template.TableAddfield("FOLLOW.UP.CONDITION", T24String ,"","");
		getEB_Template().TableAddfield("FOLLOW.UP.CONDITION",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(378);  //EB.Template.TableAddfield("XX<FOLLOW.UP.CAMPAIGN", T24String ,"","");
		// XX<FOLLOW.UP.CAMPAIGN and XX>FW.CONDITION.RESPONSE are added one after the other with
		// nothing between, as are XX<START.SUSPEND.DATE and XX>SUSPEND.TIME below.
		getEB_Template().TableAddfield("XX<FOLLOW.UP.CAMPAIGN",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(379);  //EB.Template.TableAddfield("XX>FW.CONDITION.RESPONSE", T24String ,"","");
		getEB_Template().TableAddfield("XX>FW.CONDITION.RESPONSE",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(380);  //EB.Template.TableAddfield("DELAY.EVENT", T24String ,"","");
		getEB_Template().TableAddfield("DELAY.EVENT",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(381);  //EB.Template.TableAddfield("XX<START.SUSPEND.DATE", T24String ,"","");
		getEB_Template().TableAddfield("XX<START.SUSPEND.DATE",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(382);  //EB.Template.TableAddfield("XX>SUSPEND.TIME", T24String ,"","");
		getEB_Template().TableAddfield("XX>SUSPEND.TIME",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(384);  //EB.Template.TableAddfield("MINIMAL.DETAILS.FLAG", T24String ,"","");
		getEB_Template().TableAddfield("MINIMAL.DETAILS.FLAG",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(385);  //EB.Template.TableAddfield("DUPLICATE.CAMPAIGN.ID", T24String ,"","");
		// DUPLICATE.CAMPAIGN.ID is the last data field; every call after it adds reserved or
		// structural entries.
		getEB_Template().TableAddfield("DUPLICATE.CAMPAIGN.ID",component_EB_Template_16_cl._T24String,"","");

//-----------------------------------------------------------------------------
		_l(388);  //EB.Template.TableAddreservedfield("RESERVED.11");
		// Reserved fields are added in descending order, RESERVED.11 down to RESERVED.1, eleven
		// calls in all; adding or removing one means keeping that sequence.
		getEB_Template().TableAddreservedfield("RESERVED.11");

//-----------------------------------------------------------------------------
		_l(389);  //EB.Template.TableAddreservedfield("RESERVED.10");
		getEB_Template().TableAddreservedfield("RESERVED.10");

//-----------------------------------------------------------------------------
		_l(390);  //EB.Template.TableAddreservedfield("RESERVED.9");
		getEB_Template().TableAddreservedfield("RESERVED.9");

//-----------------------------------------------------------------------------
		_l(391);  //EB.Template.TableAddreservedfield("RESERVED.8");
		getEB_Template().TableAddreservedfield("RESERVED.8");

//-----------------------------------------------------------------------------
		_l(392);  //EB.Template.TableAddreservedfield("RESERVED.7");
		getEB_Template().TableAddreservedfield("RESERVED.7");

//-----------------------------------------------------------------------------
		_l(393);  //EB.Template.TableAddreservedfield("RESERVED.6");
		getEB_Template().TableAddreservedfield("RESERVED.6");

//-----------------------------------------------------------------------------
		_l(394);  //EB.Template.TableAddreservedfield("RESERVED.5");
		getEB_Template().TableAddreservedfield("RESERVED.5");

//-----------------------------------------------------------------------------
		_l(395);  //EB.Template.TableAddreservedfield("RESERVED.4");
		getEB_Template().TableAddreservedfield("RESERVED.4");

//-----------------------------------------------------------------------------
		_l(396);  //EB.Template.TableAddreservedfield("RESERVED.3");
		getEB_Template().TableAddreservedfield("RESERVED.3");

//-----------------------------------------------------------------------------
		_l(397);  //EB.Template.TableAddreservedfield("RESERVED.2");
		getEB_Template().TableAddreservedfield("RESERVED.2");

//-----------------------------------------------------------------------------
		_l(398);  //EB.Template.TableAddreservedfield("RESERVED.1");
		getEB_Template().TableAddreservedfield("RESERVED.1");

//-----------------------------------------------------------------------------
		_l(400);  //EB.Template.TableAddlocalreferencefield("");
		// The local reference, override and audit calls close the layout after the reserved block;
		// the local reference call takes an empty string as its only argument.
		getEB_Template().TableAddlocalreferencefield("");

//-----------------------------------------------------------------------------
		_l(401);  //EB.Template.TableAddoverridefield();
		getEB_Template().TableAddoverridefield();

//-----------------------------------------------------------------------------
		_l(402);  //EB.Template.TableSetauditposition();
		// Last template call in main(); nothing else is added to the layout after it.
		getEB_Template().TableSetauditposition();

//-----------------------------------------------------------------------------
		_l(404, 257);  //RETURN
		// Storing -1 in the inherited _Sys_ReturnTo and returning it marks normal completion;
		// since -1 is not greater than zero, invoke() passes it to check() rather than CB().
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Serves the ADD.OPTIONS.FIELD label: makes one TableAddoptionsfield call from the shared
	 * jVars and returns -1, which main() takes as "continue". It takes no parameters, so callers
	 * pass values only through _fieldName, _options, _args and _neighbour, and the caller must
	 * fill all four first.
	 */
	protected int lbl_ADD_OPTIONS_FIELD() {
		/*********************
   Add Options Auxiliary field
        *********************/

//-----------------------------------------------------------------------------
		_l(412);  //EB.Template.TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);

//-----------------------------------------------------------------------------
		_l(414, 257);  //RETURN
		// Uses the same -1 convention as main(), and main() tests the result against -1.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Method invoke.
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... variableParameterList) {
		// The routine takes no parameters, matching the empty getParamList() and getParams(), so
		// any argument raises a RuntimeException before anything runs.
		if (variableParameterList.length != 0) {
			throw new RuntimeException("Wrong number of arguments :" + " CP.CAMPAIGN.FIELDS has 0 arguments ");
		}
		// Retries for as long as NeedRestartException is thrown: each time it calls invokeRestart,
		// clears the restart flag on the superclass and calls create(), so the next attempt starts
		// with newly allocated jVars. Any other exception leaves through the call to invoke()
		// below.
		boolean isRetry = true;
		while (isRetry == true) {
			try {
				return (this.invoke());
			} catch (NeedRestartException _needRestartException) {
				this.invokeRestart("CP_CAMPAIGN_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession sess)
	{
		// The key is the class name, the same string passed to invokeStart, invokeStop,
		// invokeRestart and setRuntimeCache.
		jRunTime rt = (jRunTime) sess.getRuntimeCache("CP_CAMPAIGN_FIELDS_cl");
        // A cached instance is returned as it is, without init(); only a new instance gets
        // init(sess), which allocates its jVars because _NeedInitialise_ starts true.
        if (rt == null) {
        	rt = new CP_CAMPAIGN_FIELDS_cl();
        	rt.init(sess);
        }
        return rt;
	}
	
	public void stack(CP_CAMPAIGN_FIELDS_cl rt)
	{
		// Called at the end of each invoke(); when the session accepts the instance,
		// _NeedInitialise_ becomes false, so a later init() on this object resets its jVars
		// instead of replacing them. If setRuntimeCache returns false the flag is left as it was.
		if (session.setRuntimeCache("CP_CAMPAIGN_FIELDS_cl", rt))
        	_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved before main() and restored after cleanup, so a precision change made
		// while the routine runs does not outlast the call.
		int stateF = session.getPrecision();
		this.invokeStart("CP_CAMPAIGN_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException exception = null;
        // Stays 0 if main() throws, so the exception path reaches check(0).
        int gotolbl = 0;
        try {
            // Only JBCCatchableException is caught; any other exception leaves invoke() at once,
            // skipping release, invokeStop, the precision restore and stack(this).
            gotolbl = main();
        } catch (JBCCatchableException _ce) {
        	try {
        		// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original exception is kept
        		// for rethrowing; when it throws, its own exception replaces the original; any
        		// other return drops the exception and invoke() returns normally.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			exception = _ce;
        		}
            } catch (JBCCatchableException _e) {
                exception = _e;
            }
        }
        // A positive value is a label and goes through CB, which runs GOSUB without the call-stack
        // check; zero or negative values go to check(). After a normal run of main() as written,
        // gotolbl is -1.
        if (gotolbl > 0) CB(gotolbl);
        else check(gotolbl);
        // The cleanup steps run on both the normal and the caught-exception path, because a kept
        // exception is thrown only after release(), invokeStop, the precision restore and
        // stack(this).
        release();
        this.invokeStop("CP_CAMPAIGN_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(stateF);
		stack(this);
        if (exception != null) {
            throw  exception;
        } else {
            // _Sys_RetRoutine is inherited; nothing in this class assigns it.
            return _Sys_RetRoutine;
        }
	}

	public String getBASICName() {
		// Same dotted name as the one in invoke()'s argument-count error; the static form below
		// returns the identical string.
		return "CP.CAMPAIGN.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CP.CAMPAIGN.FIELDS";
	}
	
	public int getNbLines() {
		// Instance and static forms return the same fixed count, so callers get the same answer
		// with or without an instance.
		return 280;
	}
	
	public static int getNbLinesStatic() {
		return 280;
	}

	public String[] getVarList() {
	    // Each entry is a variable name without its leading underscore followed by "(jVar)", the
	    // "name(type)" form that getVarValue and setVarValue split apart; the eight entries are in
	    // alphabetical order.
	    if (_varList_ == null){
	        _varList_ = new String[8];
	        _varList_[0] = "args(jVar)";
	        _varList_[1] = "fieldLength(jVar)";
	        _varList_[2] = "fieldName(jVar)";
	        _varList_[3] = "fieldType(jVar)";
	        _varList_[4] = "ldBlobType(jVar)";
	        _varList_[5] = "neighbour(jVar)";
	        _varList_[6] = "options(jVar)";
	        _varList_[7] = "virtualTableName(jVar)";
	    }
	    return _varList_;
	}

    /**
     * Splits off an optional "(type)" suffix, maps the bare name through jSystem.convertNameVar
     * and reads the field by reflection. The type used is taken from the field itself: a long is
     * printed with String.valueOf, and the fall-through case casts to jVar and returns
     * toExternalString(). Any failure, such as no such field, a null jVar or a failed cast, gives
     * "N/A". Example: for "fieldName(jVar)", lastIndexOf("(") is 9, so the name part is
     * "fieldName" before conversion.
     */
    public String getVarValue(String name) {
    	int lr = name.lastIndexOf("(");
    	String typeV = "jVar";
    	// The test is lr > 0, so a name that begins with "(" is not split and is looked up whole.
    	if (lr > 0){
	    	String type = name.substring(lr + 1, name.length() - 1);
	    	name = name.substring(0, lr);
    	}
        name = jSystem.convertNameVar(name);
        try {
            Field f;
        	Class theClass = this.getClass();
        	try {
        		f = theClass.getDeclaredField(name);
        		typeV = f.getType().getName();
        	} catch (NoSuchFieldException e) {
        		// Looks only one level up: a field declared further up the hierarchy raises
        		// NoSuchFieldException, which the outer catch turns into "N/A".
        		f = this.getClass().getSuperclass().getDeclaredField(name);
        		typeV = f.getType().getName();
        	}
        	if (typeV.equals("long")) {
        		return String.valueOf((f.getLong(this)));
        	} else if (typeV.equals("String")) {
        		return (String) f.get(this);
        	} else if (typeV.equals("unknow")) {
        		try {
        			return ((jVar) f.get(this)).toExternalString();
        		} catch (Exception e) {
	        		try {
	        			return (String) f.get(this);
	        		} catch (Exception ee) {
	        			try {
	        				return String.valueOf((f.getLong(this)));
	        			} catch (Exception eee) {
	        				return "N/A";
	        			}
	        		}
        		}
        	} else {
        		return ((jVar) f.get(this)).toExternalString();
        	}
        } catch (Exception e) {
        	return "N/A";
        }

    }

    /**
     * Here the suffix picks the conversion: "long" parses with Long.parseLong and stores through
     * setLong, "String" stores the text as is, and anything else, including no suffix, calls set
     * on the existing jVar. Returns the input on success and "! Failure !" on any exception.
     * Example: "fieldLength(jVar)" gives lr = 11 and type substring(12, 16) = "jVar"; a "(long)"
     * suffix with value "12x" fails in parseLong.
     */
    public String setVarValue(String name, String value) {
    	int lr = name.lastIndexOf("(");
    	String type = "jVar";
    	if (lr > 0){
	    	type = name.substring(lr + 1, name.length() - 1);
	    	name = name.substring(0, lr);
    	}
        name = jSystem.convertNameVar(name);
        try {
            Field f;
        	Class theClass = this.getClass();
        	try {
        		f = theClass.getDeclaredField(name);
        	} catch (NoSuchFieldException e) {
            	f = this.getClass().getSuperclass().getDeclaredField(name);
        	}
        	if (type.equals("long")) {
	    		f.setLong(this, (Long.parseLong(value)));
	    		return value;
    		} else if (type.equals("String")) {
	    		f.set(this, value);
	    		return value;
			} else {
	        	((jVar) f.get(this)).set(value);
	    		return value;
    		}
		} catch (Exception e) {
			return "! Failure !";
		}
    }
	/**
	 * Method init.
	 * @param session
	 */
	@Override
	public void init(jSession session){
		// The superclass is initialised before the jVars are created or reset.
		super.init(session);
		// A new instance has _NeedInitialise_ true and gets create(); once stack() has cached it
		// the flag is false and the existing jVars are reset instead.
		if (_NeedInitialise_ ){
			create();
		}
		else{
			reset();
		}
	}
	
	/**
	 * Dynamic initialization of component CP_Campaign
	 */
	private component_CP_Campaign_16_cl getCP_Campaign(){
	    // Three-step lookup: the field, then the session component cache under "CP.Campaign", then
	    // a new component stored through putComponentInCache. The object kept is the one
	    // putComponentInCache returns, not the local variable.
	    if (CP_Campaign != null) return CP_Campaign;
	    CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
	    if(CP_Campaign == null){
			component_CP_Campaign_16_cl cp_Campaign = new component_CP_Campaign_16_cl(getSession());
	    	CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", cp_Campaign);
	    }
		return CP_Campaign;
	}
	
	/**
	 * Dynamic initialization of component EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	    // Same three-step lookup as getCP_Campaign, keyed by "EB.SystemTables".
	    if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if(EB_SystemTables == null){
			component_EB_SystemTables_19_cl eB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
	    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", eB_SystemTables);
	    }
		return EB_SystemTables;
	}
	
	/**
	 * Dynamic initialization of component EB_Template
	 */
	private component_EB_Template_16_cl getEB_Template(){
	    // Same lookup keyed by "EB.Template"; every template call in main() goes through here, so
	    // after the first call the null test returns the field at once.
	    if (EB_Template != null) return EB_Template;
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if(EB_Template == null){
			component_EB_Template_16_cl eB_Template = new component_EB_Template_16_cl(getSession());
	    	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", eB_Template);
	    }
		return EB_Template;
	}
	
	
	public String[] getComponentList(){
	    // Built on first use and kept; the names use the same dotted keys the component getters
	    // pass to the session cache.
	    if (_componentList_ == null) {
	        _componentList_ = new String[4];
	        _componentList_[0] = "CP.Campaign";
	        _componentList_[1] = "EB.SystemTables";
	        _componentList_[2] = "EB.Template";
	    }
	    return _componentList_;
	}
	
	/**
	 * Method create.
	 *
	 */
	public void create(){
					// Allocates a new jVar for each of the eight fields from jVarFactory.get();
					// invoke(Object...) also calls this after a restart, replacing the previous
					// objects.
					_neighbour = jVarFactory.get();
					_ldBlobType = jVarFactory.get();
					_virtualTableName = jVarFactory.get();
					_fieldType = jVarFactory.get();
					_options = jVarFactory.get();
					_args = jVarFactory.get();
					_fieldLength = jVarFactory.get();
					_fieldName = jVarFactory.get();
	}
	
	
	public void reset(){
					// Works on the existing jVars, so create() must already have run on this
					// instance; init() keeps that order through _NeedInitialise_, which starts
					// true.
					_neighbour.reset();
					_ldBlobType.reset();
					_virtualTableName.reset();
					_fieldType.reset();
					_options.reset();
					_args.reset();
					_fieldLength.reset();
					_fieldName.reset();
	}
	
	
	/**
	 * Method CLEAR.
	 *
	 */
	public void CLEAR() {
		// Clears the inherited _file0001 first, then each of the eight jVars.
		_file0001.CLEAR();	
					_neighbour.CLEAR();
					_ldBlobType.CLEAR();
					_virtualTableName.CLEAR();
					_fieldType.CLEAR();
					_options.CLEAR();
					_args.CLEAR();
					_fieldLength.CLEAR();
					_fieldName.CLEAR();
			}

	/**
	 * Method release.
	 *
	 */
	public void release() {		
					// invoke() calls this after each run, before stack(this) puts the instance in
					// the session cache.
					_neighbour.release();
					_ldBlobType.release();
					_virtualTableName.release();
					_fieldType.release();
					_options.release();
					_args.release();
					_fieldLength.release();
					_fieldName.release();	}
    
    protected void GOSUB(int iji) {
		// The one-argument form always runs the call-stack check.
		GOSUB(iji, true);
	}
	
	/**
	 * With bEc true, checkCallStack gets "-gs:" plus the label name, so GOSUB(1) sends
	 * "-gs:ADD_OPTIONS_FIELD". If the check throws, the session subroutine state becomes
	 * LABEL_EXIT and both label variables are forced to LABEL_EXIT, so the switch matches nothing
	 * and check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int iji, boolean bEc) {
		int iji2 = -1;
		if (bEc) {
			try {
				checkCallStack("-gs:" + getLabelName(iji));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				iji = LABEL_EXIT;
				iji2 = LABEL_EXIT;
			}
		}
		// Only code 0 dispatches, to main(); for any other code iji2 keeps its earlier value, -1
		// unless the stack check failed, and check() receives that.
		switch (iji) {
			case main : iji2 = main(); break;		}
		check(iji2);
	}
	
	protected void CB(int iji) {
		// Same dispatch as GOSUB with the call-stack check turned off; invoke() uses it for
		// positive labels returned by main().
		GOSUB( iji, false);
	}

	private String getLabelName(int lbl) {
		switch (lbl) {
			// Supplies names for the call-stack check; main (0) and any unknown code give an empty
			// string.
			case lbl_ADD_OPTIONS_FIELD: return "ADD_OPTIONS_FIELD";
			default: return "";
		}
	}
	
	public String[] getParamList(){
	    if (_paramList_ == null) {
	    		    	// Creates the shared static array only if getParamListStatic() has not
	    		    	// already done so.
	    		    	_paramList_ = new String[0];
	    }
	    return _paramList_;
    }
	
	public jVar[] getParams(){
		// Returns a new empty array on each call, in line with the routine taking no arguments.
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic(){
	    if (_paramList_ == null) {
	    		    	_paramList_ = new String[0];
	    }
	    return _paramList_;
    }
	

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// getFields() lists public fields, including inherited ones; each name with the fixed
		// prefix is stripped of it, underscores become dots and the results are joined with the
		// inherited sFM separator. Example: a field named with the prefix plus "A_B" yields "A.B";
		// with no match the result is an empty jVar.
		for(Field field : this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String Vd_name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverse of getDataStructureNames: dots become underscores to rebuild the field name,
			// so "A.B" looks up the prefix plus "A_B"; getField throws when no such public field
			// exists, and the empty catch turns that into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + Vd_name.replace('.', '_'));
			if (f != null) {
				// f.get(null) works only for a static field; a non-static one throws and also ends
				// in the empty result.
				String[] fieldsName = (String[])f.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsName) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new empty array is built on every call, so a caller that changes it affects no other
		// caller.
		String[] r = new String[0];
		return r;
	}

	public String getPathFileNameBasic() {
		// Instance and static forms return identical literals so callers with or without an
		// instance agree; the compile info, package, import and version getters below follow the
		// same pairing.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CAMPAIGN.FIELDS.b";
	}
	
	public String getCompileInfo() {
		// Returns one fixed tab-separated record; nothing in this class splits or reads it.
		return "1588019092553\t27 Apr 2020 20:24:52\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019092553\t27 Apr 2020 20:24:52\tbuild01.example\t3";
	}
	
	public String getPackageBasic() {
		// Same dotted name that getCP_Campaign() and getComponentList() use as a component cache
		// key.
		return "CP.Campaign";
	}
	
	public static String getPackageBasicStatic() {
		return "CP.Campaign";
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
		// Returns the text "false", not a boolean, so callers compare strings.
		return "false";
	}
}
