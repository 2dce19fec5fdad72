/*
 * Builds a table's record layout through the EB.Template component: an id, a series of named
 * fields (each with a length and a type), reserved fields, a local reference field, an override
 * field and the audit position. invoke() runs main(), which calls INITIALISE, DEFINE_ID,
 * DEFINE_FIELDS and ADD_STANDARD_FIELDS in that fixed order. Each label returns LABEL_NULL to let
 * main go on, and any other code stops the run and is passed straight back. The jVars _fieldName,
 * _fieldLength and _fieldType are shared scratch state: DEFINE_FIELDS sets all three before each
 * call to ADD_TEMPLATE_FIELD, which hands them to TableAddfielddefinition. Components are fetched
 * lazily from the session cache, and after a run the instance is stored in the session runtime
 * cache so that init can reuse it.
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
 * One instance is kept per session under its class name in the runtime cache; INSTANCE finds it
 * there or builds a new one.
 */
public class CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its getter first runs; the getter then fills it
	 * from the session component cache or a new instance.
	 */
	public component_CP_Campaign_16_cl CP_Campaign=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Drives the keepMoving loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Becomes false only once stack has put this instance into the session cache, after which init
	 * resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same empty array, because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// variables declaration
	public jVar _fieldType;
	/**
	 * Holds the definition of the field currently being built; create gives these fresh jVars,
	 * reset empties them for reuse and release frees them at the end of each invoke.
	 */
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Negative codes for control flow; LABEL_NULL means "carry on" and is the value main checks
	 * after every label call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// subroutines decalarations
	protected static final int main = 0;
	protected static final int lbl_ADD_TEMPLATE_FIELD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEFINE_FIELDS = 3;
	protected static final int lbl_ADD_STANDARD_FIELDS = 4;
	protected static final int lbl_DEFINE_ID = 5;

	public CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl(){}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}

	/**
	 * An InterruptedException is caught and ignored, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep( 200L );
		} catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the labels in this order so the id is defined before the business fields, and the
	 * standard fields are added after them.
	 */
	protected int main()
	{
		_l(35,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// A non-LABEL_NULL code, for example LABEL_EXIT (-3), skips the remaining labels and goes
		// back to invoke as rc.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus=lbl_DEFINE_ID();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus=lbl_ADD_STANDARD_FIELDS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the scratch variables before any field is defined, so a run never starts from values
	 * left by an earlier run on a cached instance.
	 */
	protected int lbl_INITIALISE()
	{
		_l(48);
		set( _fieldName, "" );
		_l(49);
		set( _fieldLength, "" );
		_l(50);
		set( _fieldType, "" );
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFINE_ID()
	{
		_l(62);
		// The literal is already upper case, so toUpperCase leaves it unchanged; the key type
		// comes from the component's _T24String constant.
		getEB_Template().TableDefineid("CHANNEL.OFFLINE.TEMPLATE.ID".toUpperCase(), 
			component_EB_Template_16_cl._T24String);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each block sets name, length and type, then calls ADD_TEMPLATE_FIELD. For example, NAME is
	 * passed as "NAME", "50.1" and "ANY" exactly as written. A nonzero return from any call ends
	 * the method early, and the fields after it are not defined.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(74);
		set( _fieldName, "NAME" );
		_l(75);
		set( _fieldLength, "50.1" );
		_l(76);
		set( _fieldType, "ANY" );
		_l(77,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(79);
		set( _fieldName, "XX.DESCRIPTION" );
		_l(80);
		set( _fieldLength, "1000" );
		_l(81);
		set( _fieldType, "ANY" );
		// Stores TEXT at position 7,0,0 of _fieldType, while the first value set just above stays
		// ANY.
		_l(82);
		set( _fieldType, 7,0,0, "TEXT");
		_l(83,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(85);
		set( _fieldName, "CHANNEL.TYPE" );
		_l(86);
		set( _fieldLength, "50.1" );
		_l(87);
		set( _fieldType, "ANY" );
		_l(88,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Placed straight after the CHANNEL.TYPE definition; moving it would change which
		// definition comes before this call.
		_l(89);
		getEB_Template().FieldSetcheckfile("CP.CHANNEL".toUpperCase());
		_l(91);
		set( _fieldName, "XX.CONTEXT" );
		_l(92);
		set( _fieldLength, "50" );
		_l(93);
		set( _fieldType, "ANY" );
		_l(94,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Sits directly after the XX.CONTEXT definition, in the same way as the CP.CHANNEL check
		// file above.
		_l(95);
		getEB_Template().FieldSetcheckfile("CP.DATA.CONTEXT".toUpperCase());
		_l(97);
		set( _fieldName, "XX.TEMPLATE.DATA" );
		_l(98);
		set( _fieldLength, "10000" );
		_l(99);
		set( _fieldType, "ANY" );
		_l(100);
		set( _fieldType, 7,0,0, "TEXT");
		_l(101,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(104);
		set( _fieldName, "ORIGINAL.ID" );
		_l(105);
		set( _fieldLength, "35" );
		_l(106);
		set( _fieldType, "A" );
		// NOINPUT is written at position 3,0,0 of the type, with "A" kept as its first value.
		_l(107);
		set( _fieldType, 3,0,0, "NOINPUT");
		_l(108,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(110);
		set( _fieldName, "EDITABLE" );
		_l(111);
		set( _fieldLength, "3" );
		_l(112);
		set( _fieldType, "A" );
		_l(113,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(115);
		set( _fieldName, "VERSION" );
		_l(116);
		set( _fieldLength, "3" );
		// VERSION alone has an empty first type value before NOINPUT is added at position 3.
		_l(117);
		set( _fieldType, "" );
		_l(118);
		set( _fieldType, 3,0,0, "NOINPUT");
		_l(119,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(121);
		set( _fieldName, "VERSION.FLAG" );
		_l(122);
		set( _fieldLength, "10" );
		_l(123);
		set( _fieldType, "A" );
		_l(124,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(126);
		set( _fieldName, "SUSPEND.REASON.ID" );
		_l(127);
		set( _fieldLength, "35" );
		_l(128);
		set( _fieldType, "A" );
		_l(129,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The names are passed as written, including the < and > characters; nothing in this class
		// reads or changes them.
		_l(131);
		set( _fieldName, "XX<METADATA.NAME" );
		_l(132);
		set( _fieldLength, "100" );
		_l(133);
		set( _fieldType, "A" );
		_l(134,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(136);
		set( _fieldName, "XX>METADATA.ID" );
		_l(137);
		set( _fieldLength, "35" );
		_l(138);
		set( _fieldType, "A" );
		_l(139,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(141);
		set( _fieldName, "CLICK.URL" );
		_l(142);
		set( _fieldLength, "1000" );
		_l(143);
		set( _fieldType, "ANY" );
		_l(144,180);
		_Sys_PostGlobus=lbl_ADD_TEMPLATE_FIELD();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(146,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds 29 reserved fields from RESERVED.29 down to RESERVED.1 in descending order. It then
	 * adds a local reference field with an empty name, the override field and the audit position,
	 * one after another.
	 */
	protected int lbl_ADD_STANDARD_FIELDS()
	{
		_l(155);
		getEB_Template().TableAddreservedfield("RESERVED.29".toUpperCase());
		_l(156);
		getEB_Template().TableAddreservedfield("RESERVED.28".toUpperCase());
		_l(157);
		getEB_Template().TableAddreservedfield("RESERVED.27".toUpperCase());
		_l(158);
		getEB_Template().TableAddreservedfield("RESERVED.26".toUpperCase());
		_l(159);
		getEB_Template().TableAddreservedfield("RESERVED.25".toUpperCase());
		_l(160);
		getEB_Template().TableAddreservedfield("RESERVED.24".toUpperCase());
		_l(161);
		getEB_Template().TableAddreservedfield("RESERVED.23".toUpperCase());
		_l(162);
		getEB_Template().TableAddreservedfield("RESERVED.22".toUpperCase());
		_l(163);
		getEB_Template().TableAddreservedfield("RESERVED.21".toUpperCase());
		_l(164);
		getEB_Template().TableAddreservedfield("RESERVED.20".toUpperCase());
		_l(165);
		getEB_Template().TableAddreservedfield("RESERVED.19".toUpperCase());
		_l(166);
		getEB_Template().TableAddreservedfield("RESERVED.18".toUpperCase());
		_l(167);
		getEB_Template().TableAddreservedfield("RESERVED.17".toUpperCase());
		_l(168);
		getEB_Template().TableAddreservedfield("RESERVED.16".toUpperCase());
		_l(169);
		getEB_Template().TableAddreservedfield("RESERVED.15".toUpperCase());
		_l(170);
		getEB_Template().TableAddreservedfield("RESERVED.14".toUpperCase());
		_l(171);
		getEB_Template().TableAddreservedfield("RESERVED.13".toUpperCase());
		_l(172);
		getEB_Template().TableAddreservedfield("RESERVED.12".toUpperCase());
		_l(173);
		getEB_Template().TableAddreservedfield("RESERVED.11".toUpperCase());
		_l(174);
		getEB_Template().TableAddreservedfield("RESERVED.10".toUpperCase());
		_l(175);
		getEB_Template().TableAddreservedfield("RESERVED.9".toUpperCase());
		_l(176);
		getEB_Template().TableAddreservedfield("RESERVED.8".toUpperCase());
		_l(177);
		getEB_Template().TableAddreservedfield("RESERVED.7".toUpperCase());
		_l(178);
		getEB_Template().TableAddreservedfield("RESERVED.6".toUpperCase());
		_l(179);
		getEB_Template().TableAddreservedfield("RESERVED.5".toUpperCase());
		_l(180);
		getEB_Template().TableAddreservedfield("RESERVED.4".toUpperCase());
		_l(181);
		getEB_Template().TableAddreservedfield("RESERVED.3".toUpperCase());
		_l(182);
		getEB_Template().TableAddreservedfield("RESERVED.2".toUpperCase());
		_l(183);
		getEB_Template().TableAddreservedfield("RESERVED.1".toUpperCase());
		_l(185);
		getEB_Template().TableAddlocalreferencefield("".toUpperCase());
		_l(186);
		getEB_Template().TableAddoverridefield();
		_l(187);
		getEB_Template().TableSetauditposition();
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the current scratch values and an empty fourth argument. It does not clear them, so
	 * every caller sets all three before calling.
	 */
	protected int lbl_ADD_TEMPLATE_FIELD()
	{
		_l(198);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,"");
		_l(200,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... argsObject)
	{
		// Any argument count other than zero throws. On NeedRestartException the routine is
		// restarted, the restart flag cleared and the jVars rebuilt through create, then the call
		// is retried. The loop ends only when invoke() returns or throws a different exception.
		if(argsObject.length != 0) throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.OFFLINE.TEMPLATE.FIELDS has 0 arguments ");
		while(true) {
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl",false,new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is initialised but not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime local=null;
		local=sess.getRuntimeCache("CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl");
		if(local==null)
		{
			local=new CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl();
			local.init(sess);
		}
		return local;
	}
	public void stack(CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl local)
	{
		// setRuntimeCache reports success as a boolean; only on success does the next init take
		// the reset path.
		if(this.session.setRuntimeCache("CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl",local))this._NeedInitialise_=false;
	}
	/**
	 * Saves the session precision so that it can be restored after the routine runs.
	 */
	public jVar invoke()
	{
		int oldPrec = session.getPrecision(); 
		invokeStart("CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException catchE=null;
		int rc=0;
		try 
		{
			rc=main();
		} catch(JBCCatchableException cE) 
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to
				// rethrow. If it throws instead, that new exception is rethrown. Any other return
				// swallows the error, and rc stays 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchE=cE;
				}
			} catch(JBCCatchableException e)
			{
				catchE=e;
			}
		}
		// Positive codes go through CB, which skips the call-stack check. Zero or negative codes,
		// such as LABEL_NULL (-1), go to check.
		if(rc > 0) CB(rc);
		else check(rc);
		// This cleanup runs before any stored exception is rethrown, so variables are released,
		// precision restored and the instance cached even when the routine fails.
		release();
		invokeStop("CP_CHANNEL_OFFLINE_TEMPLATE_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(oldPrec);
		stack(this);
		if(catchE!=null) throw catchE;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "CP.CHANNEL.OFFLINE.TEMPLATE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "CP.CHANNEL.OFFLINE.TEMPLATE.FIELDS";
	}
	public int getNbLines(){return 105;}
	public static int getNbLinesStatic(){return 105;}
	/**
	 * Builds the list on first use. Each entry has the form name(type), which getVarValue and
	 * setVarValue split apart again.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[3];
			_varList_[0]="fieldLength(jVar)";
			_varList_[1]="fieldName(jVar)";
			_varList_[2]="fieldType(jVar)";
		}
		return _varList_;
	}
	/**
	 * "fieldName(jVar)" gives j=9, so varName becomes "fieldName" and varT becomes "jVar". A "("
	 * at index 0 is not split. The Java field is looked up in this class first and then in the
	 * direct superclass. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int j=varName.lastIndexOf("(");
		String varT="jVar";
		if(j>0){
			varT=varName.substring(j+1,varName.length()-1);
			varName=varName.substring(0,j);
		}
		String varN=jSystem.convertNameVar(varName);
		try
		{

			Class<?> cls=this.getClass();
			Field field=null;
			String  fType=null;
			try{
				field = cls.getDeclaredField(varN);
				fType=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varN);
				fType=field.getType().getName();
			}
			// The type name here comes from the field's declared Java type, not from the suffix in
			// the variable name.
			if(fType.equals("long")) return String.valueOf(field.getLong(this));
			else if(fType.equals("String")) return (String)field.get(this);
			else if(!fType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else{
				try{
					jVar var=(jVar)field.get(this);
					return var.toExternalString();
				}catch(Exception e){
					try{ 
						Object obj=field.get(this);
						return (String)obj;
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){
						}
					}
				}	
			}
		}
		catch(Exception e)
		{
			return "N/A";
		} 
		return "N/A";
	}
	/**
	 * The suffix chooses how the value is written. "long" parses val, so "abc" throws and returns
	 * "! Failure !". "String" replaces the field. Any other suffix sets the existing jVar in
	 * place.
	 */
	public String setVarValue(String varName, String val)
	{
		int j=varName.lastIndexOf("(");
		String varT="jVar";
		if(j>0){
			varT=varName.substring(j+1,varName.length()-1);
			varName=varName.substring(0,j);
		}
		String varN=jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls=this.getClass();
			Field field=null;
			try{
				field = cls.getDeclaredField(varN);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varN);
			}
			if(varT.equals("long")){
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			else if(varT.equals("String")){
				field.set(this,val);
				return val;
			}
			else{
				jVar var=(jVar)field.get(this);
				var.set(val);
				return val;
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		} 
	}
	@Override
	public void init(jSession sess){
		super.init(sess);
		if(this._NeedInitialise_)create();
		else reset();
	}
	/**
	 * The same three-step lookup is used by each component getter: instance field, then session
	 * cache by dotted name, then a new component stored through putComponentInCache, whose return
	 * value is kept.
	 */
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if(CP_Campaign!=null) return CP_Campaign;
		CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign==null)
		{
			CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache(
				"CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache(
				"EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache(
				"EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * The keys listed here are the same cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[4];
			_componentList_[0]="CP.Campaign";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Also called after a restart in invoke(Object...), replacing the jVars with fresh ones from
	 * jVarFactory.
	 */
	public void create()
	{
		_fieldType=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	public void reset()
	{
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release()
	{
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	protected void GOSUB(int target)
	{
		GOSUB(target,true);
	}
	/**
	 * With doStack true, checkCallStack receives "-gs:" plus the label name. If it throws, the
	 * session state is set to LABEL_EXIT and main is not called. Only main has a case; for example
	 * target 5 (DEFINE_ID) leaves ret at -1, which then goes to check.
	 */
	protected void GOSUB(int target,boolean doStack)
	{
		int ret = LABEL_NULL;
		if(doStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(target));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(target)
		{
			case main:
				ret=main();
				break;
			default:
				break;
		}
		check(ret);
	}
	/**
	 * Runs the target without the call-stack check.
	 */
	protected void CB(int target){GOSUB(target,false);}
	/**
	 * Returns an empty string for main and for any id not listed.
	 */
	private String getLabelName(int target)
	{
		if(target==lbl_ADD_TEMPLATE_FIELD)return "ADD_TEMPLATE_FIELD";
		if(target==lbl_INITIALISE)return "INITIALISE";
		if(target==lbl_DEFINE_FIELDS)return "DEFINE_FIELDS";
		if(target==lbl_ADD_STANDARD_FIELDS)return "ADD_STANDARD_FIELDS";
		if(target==lbl_DEFINE_ID)return "DEFINE_ID";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// Data structures are published as public fields carrying this name prefix
	public jVar getDataStructureNames()
	{
		// Field names carrying the prefix are joined with sFM, after the prefix is stripped and
		// underscores are turned into dots. A field named with the prefix followed by A_B gives
		// A.B. With no such fields, the result is an empty jVar.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structName)
	{
		// Turns dots back into underscores to find the field, then reads it with get(null), so it
		// must be a static String[]. Any failure, such as an unknown name, yields an empty jVar.
		String name=structName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null)
			{
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String fieldName : fields)
				{
					if(!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Returns a fixed source path string; nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OFFLINE.TEMPLATE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.OFFLINE.TEMPLATE.FIELDS.b";
	}
	/**
	 * A fixed tab-separated info string, also exposed through the static variant below.
	 */
	public String getCompileInfo(){return "1588019092641\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
}
	public static String getCompileInfoStatic(){return "1588019092641\t27 Apr 2020 20:24:52\tbuild-host.example\t3";
}
	public String getPackageBasic(){return "CP.Campaign";}
	public static String getPackageBasicStatic(){return "CP.Campaign";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
