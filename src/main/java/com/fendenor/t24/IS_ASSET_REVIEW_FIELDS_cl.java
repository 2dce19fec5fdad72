/*
 * Builds the field layout of a table by making a fixed series of calls on the EB.Template
 * component. It defines the record id, then named fields with types, flags and check files, then
 * reserved slots, the local reference, statement number and override fields, and finally the audit
 * position. The runtime enters through invoke(Object...), which rejects any argument and retries
 * after a NeedRestartException. invoke() then wraps main() with start and stop hooks, releases the
 * variables, restores the session precision and caches the instance through stack(). The jVar
 * fields are shared scratch values: each definition overwrites them before its template call reads
 * them, so each set must stay ahead of its call.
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

public class IS_ASSET_REVIEW_FIELDS_cl extends jRunTime 
{

	/**
	 * _NeedInitialise_ starts true and is cleared only when stack() gets the session to accept
	 * this instance into the runtime cache; after that, init() resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _inMove_ = false,_commonWasNull=false,_isBreak_=false,_isContinue_=false,_loop_=true,_NeedInitialise_=true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Blocks the calling thread, running move() (a 200 ms sleep) over and over until stopMoving()
	 * clears _inMove_ from elsewhere.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){
		try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving(){_inMove_=false;}
	//Common declaration
	public jVar _currencyfieldname,_fieldLength,_fieldType,_args,_tableName,_fieldName,_currencyFieldName,_neighbour,_options;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Resolves in three steps: the field if already set, then the session component cache under
	 * "IS.Purchase", and otherwise a new component put into that cache, keeping whatever object
	 * the cache call returns.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase()
	{
		if (IS_Purchase != null) return IS_Purchase;
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase==null)
		{
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
	}
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same three-step lookup as getIS_Purchase, keyed "EB.Template"; main calls this for every
	 * template constant and call, so repeated calls after the first return the field directly.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public IS_ASSET_REVIEW_FIELDS_cl()
	{
		super();
	}	
		
	/**
	 * Runs the whole definition once, top to bottom, and returns -1 without branching. Because the
	 * scratch jVars keep their last values, every field resets _args and _neighbour to "" where
	 * unused; otherwise, for example, ASSET.REF would inherit the mandatory flag set for
	 * PURCHASE.REF.
	 */
	protected int main(){
		_l(51);
		// The record id is defined before any field is added.
		getEB_Template().TableDefineid("IS.ASSET.REQUEST.ID", getEB_Template()._T24String);
		_l(57);
		set(_fieldName,"CUSTOMER");
		_l(58);
		set(_fieldType,getEB_Template()._T24Customer);
		_l(59);
		set(_args,op_cat(getEB_Template()._FieldNoChange,",").concat(getEB_Template()._FieldMandatory));
		_l(60);
		set(_neighbour,"");
		_l(61);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(62);
		set(_tableName,"CUSTOMER");
		_l(63);
		// Each FieldSetcheckfile call here comes straight after the field add it pairs with and
		// takes only a table name, so the two should be moved together.
		getEB_Template().FieldSetcheckfile(_tableName);
		//Code field - assigned
		_l(68);
		set(_fieldName,"PURCHASE.REF");
		_l(69);
		set(_fieldType,getEB_Template()._T24String);
		_l(70);
		set(_args,getEB_Template()._FieldMandatory);
		_l(71);
		set(_neighbour,"");
		_l(72);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(73);
		set(_tableName,"IS.CONTRACT");
		_l(74);
		getEB_Template().FieldSetcheckfile(_tableName);
		//Code field - assigned
		_l(79);
		set(_fieldName,"COMMODITY");
		_l(80);
		set(_fieldType,"");
		_l(81);
		set(_neighbour,"");
		_l(82);
		set(_fieldLength,"3");
		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(84);
		set(_tableName,"IS.COMMODITY");
		_l(85);
		getEB_Template().FieldSetcheckfile(_tableName);
		//Code field - assigned
		_l(89);
		set(_fieldName,"ASSET.REF");
		_l(90);
		set(_fieldType,getEB_Template()._T24String);
		_l(91);
		set(_args,"");
		_l(92);
		set(_neighbour,"");
		_l(93);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Code field - assigned
		_l(97);
		set(_fieldName,"CURRENCY");
		_l(98);
		set(_fieldType,"");
		// Writes the first attribute of _fieldType; the next step writes the third, so the type
		// passed for CURRENCY holds "CCY" and "NOINPUT" with the second attribute left empty.
		_l(99);
		set(_fieldType,1,0,0,"CCY");
		_l(100);
		set(_fieldType,3,0,0,"NOINPUT");
		// Length is given as the string "3", the same as for COMMODITY.
		_l(101);
		set(_fieldLength,"3");
		_l(102);
		set(_neighbour,"");
		_l(103);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);
		set(_tableName,"CURRENCY");
		_l(105);
		getEB_Template().FieldSetcheckfile(_tableName);
		//Code field - assigned
		_l(109);
		set(_fieldName,"VALUE.DATE");
		_l(110);
		set(_fieldType,getEB_Template()._T24Date);
		_l(111);
		set(_args,"");
		_l(112);
		set(_neighbour,"");
		_l(113);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Code field - assigned
		_l(117);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(118);
		set(_fieldType,getEB_Template()._T24String);
		_l(119);
		set(_args,"");
		_l(120);
		set(_neighbour,"");
		_l(121);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Code field - assigned
		_l(125);
		set(_fieldName,"CUSTOMER.ACCT");
		_l(126);
		set(_fieldType,getEB_Template()._T24Account);
		_l(127);
		set(_args,"");
		_l(128);
		set(_neighbour,"");
		_l(129);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(130);
		set(_tableName,"ACCOUNT");
		_l(131);
		getEB_Template().FieldSetcheckfile(_tableName);
		//Code field - assigned
		_l(135);
		set(_fieldName,"REVIEWER");
		_l(136);
		set(_fieldType,getEB_Template()._T24Customer);
		_l(137);
		set(_args,getEB_Template()._FieldMandatory);
		_l(138);
		set(_neighbour,"");
		_l(139);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(140);
		set(_tableName,"IS.REVIEWER");
		_l(141);
		getEB_Template().FieldSetcheckfile(_tableName);
		//Code field - assigned
		_l(145);
		set(_fieldName,"REVIEWER.NAME");
		_l(146);
		set(_fieldType,getEB_Template()._T24String);
		_l(147);
		set(_args,"");
		_l(148);
		set(_neighbour,"");
		_l(149);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Code field - assigned
		_l(153);
		set(_fieldName,"REVIEWER.TYPE");
		_l(154);
		set(_fieldType,getEB_Template()._T24String);
		_l(155);
		set(_args,getEB_Template()._FieldNoInput);
		_l(156);
		set(_neighbour,"");
		_l(157);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Code field - assigned
		_l(161);
		set(_fieldName,"REVIEWER.ACCT");
		_l(162);
		set(_fieldType,getEB_Template()._T24Account);
		_l(163);
		set(_args,"");
		_l(164);
		set(_neighbour,"");
		_l(165);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		_l(166);
		set(_tableName,"ACCOUNT");
		_l(167);
		getEB_Template().FieldSetcheckfile(_tableName);
		//Code field - assigned
		_l(171);
		set(_fieldName,"REVIEW.DATE");
		_l(172);
		set(_fieldType,getEB_Template()._T24Date);
		_l(173);
		set(_args,"");
		_l(174);
		set(_neighbour,"");
		_l(175);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Code field - assigned
		_l(180);
		set(_fieldName,"APPRAISER.VALUE");
		_l(181);
		set(_fieldType,"");
		// Emptied and rebuilt with "AMT" in the first attribute; the "NOINPUT" from CURRENCY would
		// otherwise still sit in the third attribute.
		_l(182);
		set(_fieldType,1,0,0,"AMT");
		_l(183);
		set(_fieldLength,"20");
		_l(184);
		set(_neighbour,"");
		_l(185);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//Code field - assigned
		_l(189);
		set(_fieldName,"PROGRESS.PERCENT");
		_l(190);
		set(_fieldType,"");
		// Same rebuild pattern, here "R" with a length of "6".
		_l(191);
		set(_fieldType,1,0,0,"R");
		_l(192);
		set(_fieldLength,"6");
		_l(193);
		set(_neighbour,"");
		_l(194);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		//Code field - assigned
		_l(198);
		set(_fieldName,"PROJECT.STATUS");
		_l(199);
		set(_options,"On Schedule_Late_Ahead of Schedule");
		_l(200);
		set(_args,"");
		_l(201);
		set(_neighbour,"");
		_l(202);
		getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
		//Code field - assigned
		_l(206);
		set(_fieldName,"NOTES");
		_l(207);
		set(_fieldType,getEB_Template()._T24BigString);
		_l(208);
		set(_args,"");
		_l(209);
		set(_neighbour,"");
		_l(210);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Code field - assigned
		_l(214);
		set(_fieldName,"VALUATION.FEES");
		_l(215);
		set(_currencyFieldName,"CURRENCY");
		_l(216);
		set(_args,op_cat(getEB_Template()._FieldNoChange,",").concat(getEB_Template()._FieldMandatory));
		_l(217);
		set(_neighbour,"");
		_l(218);
		getEB_Template().TableAddamountfield(_fieldName,_currencyFieldName,_args,_neighbour);
		//Code field - assigned
		_l(222);
		set(_fieldName,"BANK.SHARE");
		_l(223);
		set(_currencyFieldName,"CURRENCY");
		_l(224);
		set(_args,getEB_Template()._FieldNoChange);
		_l(225);
		set(_neighbour,"");
		_l(226);
		getEB_Template().TableAddamountfield(_fieldName,_currencyFieldName,_args,_neighbour);
		//Code field - assigned
		_l(230);
		set(_fieldName,"CUST.SHARE");
		_l(231);
		set(_currencyFieldName,"CURRENCY");
		_l(232);
		set(_args,getEB_Template()._FieldNoChange);
		_l(233);
		set(_neighbour,"");
		_l(234);
		getEB_Template().TableAddamountfield(_fieldName,_currencyFieldName,_args,_neighbour);
		//Code field - assigned
		_l(238);
		set(_fieldName,"NEXT.REVIEW.DATE");
		_l(239);
		set(_fieldType,getEB_Template()._T24Date);
		_l(240);
		set(_args,"");
		_l(241);
		set(_neighbour,"");
		_l(242);
		getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
		//Each field - reserved
		_l(246);
		set(_fieldName,"RESERVED.15");
		// Reserved slots are added in descending order, 15 down to 1, each reusing _fieldName.
		_l(247);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(248);
		set(_fieldName,"RESERVED.14");
		_l(249);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(250);
		set(_fieldName,"RESERVED.13");
		_l(251);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(252);
		set(_fieldName,"RESERVED.12");
		_l(253);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(254);
		set(_fieldName,"RESERVED.11");
		_l(255);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(256);
		set(_fieldName,"RESERVED.10");
		_l(257);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(258);
		set(_fieldName,"RESERVED.9");
		_l(259);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(260);
		set(_fieldName,"RESERVED.8");
		_l(261);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(262);
		set(_fieldName,"RESERVED.7");
		_l(263);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(264);
		set(_fieldName,"RESERVED.6");
		_l(265);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(266);
		set(_fieldName,"RESERVED.5");
		_l(267);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(268);
		set(_fieldName,"RESERVED.4");
		_l(269);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(270);
		set(_fieldName,"RESERVED.3");
		_l(271);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(272);
		set(_fieldName,"RESERVED.2");
		_l(273);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(274);
		set(_fieldName,"RESERVED.1");
		_l(275);
		getEB_Template().TableAddreservedfield(_fieldName);
		//Local reference field
		_l(280);
		set(_neighbour,"");
		_l(281);
		// Runs after every named and reserved field, followed by the statement numbers and
		// override fields.
		getEB_Template().TableAddlocalreferencefield(_neighbour);
		//Statement number field
		_l(283);
		set(_neighbour,"");
		_l(284);
		getEB_Template().TableAddstatementnumbersfield(_neighbour);
		//Override field
		_l(288);
		getEB_Template().TableAddoverridefield();
		//Automatic insertion of Audit status, date time input or hand off, input or authoriser codes, co or dept code, record status and current number
		_l(291);
		// Comes last so the audit fields follow all others.
		getEB_Template().TableSetauditposition();
		_l(293, 257);
		// Returning -1 means invoke() takes the check(-1) branch instead of CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... objArgs)
	{
		// Any argument count other than zero fails at once with a RuntimeException.
		if (objArgs.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : IS.ASSET.REVIEW.FIELDS has 0 arguments ");
		}
		jVar model = null;
		//invoke as restartable
		while (true)
		{
			try
			{
				model = invoke();
				break;
			}	
			catch (NeedRestartException e)
			{
				invokeRestart("IS_ASSET_REVIEW_FIELDS_cl", false, new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		}
		return model;
	}
static public jRunTime INSTANCE(jSession session)
{
	// A new instance is built and initialised when the cache is empty, but it is stored only
	// later, by stack() at the end of invoke().
	jRunTime model = (jRunTime)session.getRuntimeCache("IS_ASSET_REVIEW_FIELDS_cl");
	if (model == null)
	{
		model =  new IS_ASSET_REVIEW_FIELDS_cl();
		model.init(session);
	}
	return model;
}
public void stack(IS_ASSET_REVIEW_FIELDS_cl cl)
{
	// Clears _NeedInitialise_ only when setRuntimeCache reports success.
	if (session.setRuntimeCache("IS_ASSET_REVIEW_FIELDS_cl",cl))_NeedInitialise_=false;
}
public jVar invoke()
{
	// The session precision is saved here and put back after main, including when an exception is
	// about to be rethrown.
	int _Sys_CountBeforeFile = session.getPrecision();
	this.invokeStart("IS_ASSET_REVIEW_FIELDS_cl", false, new jVar[] {});
	
	@SuppressWarnings("unused")
	int l = 0;
	JBCCatchableException exception = null;
	try
	{
		// l stays 0 if main throws, so check(0) runs afterwards.
		l = main();
	}
	catch (JBCCatchableException e)
	{
		exception = e;
		try
		{
			// The error label is given the exception; any return other than Integer.MIN_VALUE
			// drops it, and an exception thrown by the label itself replaces it.
			if (lbl_CATCH__ERROR() != Integer.MIN_VALUE)
				exception = null;
		}
		catch (JBCCatchableException e2)
		{
			exception = e2;	
		}
	}
	// A positive result resumes at that label through CB; zero or negative values go to check.
	if(l>0)CB(l);else check(l);
	release();
	this.invokeStop("IS_ASSET_REVIEW_FIELDS_cl", false, new jVar[] {} );
	session.setPrecision(_Sys_CountBeforeFile);
	stack(this);
	// Rethrown only after release, the stop hook, the precision restore and caching have all run.
	if (exception != null)
		throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "IS.ASSET.REVIEW.FIELDS";
}
static public String getBASICNameStatic()
{
	return "IS.ASSET.REVIEW.FIELDS";
}
public int getNbLines()
{
	// Fixed count, same as getNbLinesStatic.
	return 161;
}
static public int getNbLinesStatic()
{
	return 161;
}
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[9] ;
		_varList_[0]="args(jVar)";
		_varList_[1]="currencyFieldName(jVar)";
		_varList_[2]="currencyfieldname(jVar)";
		_varList_[3]="fieldLength(jVar)";
		_varList_[4]="fieldName(jVar)";
		_varList_[5]="fieldType(jVar)";
		_varList_[6]="neighbour(jVar)";
		_varList_[7]="options(jVar)";
		_varList_[8]="tableName(jVar)";
	}
	return _varList_;
}
/**
 * Example: "fieldName(jVar)" splits at the last "(" into name "fieldName" and type "jVar", and the
 * name is then converted by jSystem.convertNameVar. The field is looked up in this class, then in
 * the superclass, and its declared type name replaces the suffix. A jVar field returns
 * toExternalString(), and any failure yields "N/A".
 */
public String getVarValue(String varId)
{
	String varName=varId,typ="jVar";
	int pos = varName.lastIndexOf("(");
	// pos > 0 means a string that starts with "(" is taken whole as the name.
	if (pos > 0)
	{
		typ = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	Field var;
	try
	{
		try
		{
			var = this.getClass().getDeclaredField(varName);
			typ = var.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			var = this.getClass().getSuperclass().getDeclaredField(varName);
			typ = var.getType().getName();
		}
		if (typ.equals("long"))
		{
			return String.valueOf(var.getLong(this));
		}
		else if (typ.equals("String"))
		{
			return (String)var.get(this);
		}
		else if (!typ.equals("unknow"))
		{
			return ((jVar)var.get(this)).toExternalString();
		}
		else
		{
			// Search between jVar or String
			try
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
				return (String)var.get(this);
				}
				catch(Exception e2)
				{
				try
				{
				return String.valueOf(var.getLong(this));
				}
				catch(Exception e3)
				{
				   // nothing, sorry
				}
				
				}
			}
		}
	}
	catch(Exception e10)
	{
		   // nothing, sorry
	}
	return "N/A";
}
/**
 * Unlike getVarValue, the type stays the one given by the suffix. "long" parses the value into a
 * long field, "String" stores it directly, and anything else writes into the existing jVar in
 * place; any exception yields "! Failure !".
 */
public String setVarValue(String varId,String value)
{
	String varName=varId,typ="jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{
		typ = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	varName = jSystem.convertNameVar(varName);
	Field var;
	try
	{
		try
		{
			var = this.getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException e)
		{
			var = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (typ.equals("long"))
		{
			var.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (typ.equals("String"))
		{
			var.set(this,value);
			return value;
		}
		else
		{
			jVar temp = ((jVar)var.get(this));
			temp.set(value);
			
			return value;
		}
	}
	catch(Exception e)
	{
		   // nothing, sorry
	}
	return "! Failure !";
}
public void init(jSession context)
{
	super.init(context);
	// The first use allocates fresh jVars; later uses of a cached instance only reset them.
	if (_NeedInitialise_)create();else reset();
}
public String[] getComponentList()
{
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "IS.Purchase";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}
public void create()
{
	// Each scratch variable gets its own jVar from the factory; reset() and release() act on these
	// same objects.
	_currencyfieldname = jVarFactory.get();
	_fieldLength = jVarFactory.get();
	_fieldType = jVarFactory.get();
	_args = jVarFactory.get();
	_tableName = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_currencyFieldName = jVarFactory.get();
	_neighbour = jVarFactory.get();
	_options = jVarFactory.get();
}
public void reset()
{	
	_currencyfieldname.reset();
	_fieldLength.reset();
	_fieldType.reset();
	_args.reset();
	_tableName.reset();
	_fieldName.reset();
	_currencyFieldName.reset();
	_neighbour.reset();
	_options.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_currencyfieldname.CLEAR();
	_fieldLength.CLEAR();
	_fieldType.CLEAR();
	_args.CLEAR();
	_tableName.CLEAR();
	_fieldName.CLEAR();
	_currencyFieldName.CLEAR();
	_neighbour.CLEAR();
	_options.CLEAR();
}
public void release()
{
	_currencyfieldname.release();
	_fieldLength.release();
	_fieldType.release();
	_args.release();
	_tableName.release();
	_fieldName.release();
	_currencyFieldName.release();
	_neighbour.release();
	_options.release();
}
protected void GOSUB(int _sys_Label){GOSUB(_sys_Label,true);}
protected final static int main= 0 ;
protected void GOSUB(int _sys_Label,boolean push){
	int _Sys_Continu=-1;
	// When push is true the call-stack check runs first; if it throws, the label becomes -3,
	// matches no case, and check(-3) follows. getLabelName always returns "", so the check string
	// is just "-gs:".
	if (push)try{checkCallStack("-gs:"+getLabelName(_sys_Label));}catch(Exception e){ session.setStateSubroutine(-3);_sys_Label = -3;_Sys_Continu=-3;}//exit gosub
	switch(_sys_Label){
		// Label 0 is the only target and re-runs main.
		case main: _Sys_Continu=main();break;
	}
	check(_Sys_Continu);//next statement
}
protected void CB(int _sys_Label)
{
	// Resumes a label without the call-stack check.
	GOSUB(_sys_Label,false);//comeback
}
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
private String getLabelName(int _sys_Label){
	return "";
}
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] p = new jVar[0];
	return p;
}
static public String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans public fields whose names begin with the hidden-fields prefix, strips it, turns "_" into
 * ".", and joins the names with sFM; with no match the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Example: "A.B" looks up the static field with the prefix followed by "A_B" and joins its
 * String[] entries with sFM; an unknown name gives an empty jVar.
 */
public jVar getDataStructureFields(Object dsName)
{
	String name = dsName.toString();
	StringBuilder sb = new StringBuilder();
	Field field = null;
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field != null) {
			String[] list = (String[])field.get(null);
			boolean first = true;
			for (String f : list)
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f);
			}
		}
	}
	catch (Exception e)
	{
		// unknown data structure: empty result
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
	// No dependencies are listed; a new empty array is returned on every call.
	String[] dependencies = {
	};
	return dependencies;
	}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.FIELDS.b";
	}
static public String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.ASSET.REVIEW.FIELDS.b";
	}
public String getCompileInfo() {
	return "1588019740777\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}
static public String getCompileInfoStatic() {
	return "1588019740777\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}
public String getPackageBasic() {
	return "IS.Purchase";
	}
static public String getPackageBasicStatic() {
	return "IS.Purchase";
	}
public String getImportBasic() {
	return "com.fendenor.t24";
	}
static public String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
public String getVersion() {
	return "R20_AMR.0";
	}
static public String getVersionStatic() {
	return "R20_AMR.0";
	}
public String getReplacementInfo() {
	return "false";
	}
}
