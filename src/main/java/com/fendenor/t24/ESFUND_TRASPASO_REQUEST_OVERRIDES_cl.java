/*
 * Runs one override check on the record being processed: it reads the Action field from the new
 * record and, only when the value is ACCEPT or REJECT, sets the override text and stores an
 * override at position zero. invoke() runs main(), which calls lbl_CHECK_ACTION(), then releases
 * the working variables, restores the session precision and caches the instance in the session.
 * INSTANCE and init then reuse that cached object. The three components it uses are fetched lazily
 * and shared with other routines through the session component cache.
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
 * An instance is reused across calls through the session runtime cache, so its state must be
 * reinitialised by init rather than by the constructor.
 */
public class ESFUND_TRASPASO_REQUEST_OVERRIDES_cl extends jRunTime {

/**
 * Each component field stays null until its private getter first runs.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by keepMoving; clearing it through stopMoving ends that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and is cleared only when stack succeeds in caching this instance, so init then calls
 * reset instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
 */
public void keepMoving(){
	_inMove_=true;
	while (_inMove_){
		move();
	}
}
public void move(){
	try{
		// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_ is
		// true.
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}
public void stopMoving(){
	_inMove_=false;
}


public jVar _CURR_NO = null;
public jVar _Action = null;

/**
 * Negative codes are control results, and zero and positive codes name labels; LABEL_NULL (-1)
 * means a normal return.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CHECK_ACTION = 1;

protected int main(){  // Main line subroutine
	// Zero is set before the check so that StoreOverride receives position 0.
	_l(  43);  //CURR.NO = 0
	set(_CURR_NO, 0L);
	// Any result other than -1 is a jump code and is passed straight up to the caller.
	_l(  44,  180);  _Sys_PostGlobus = lbl_CHECK_ACTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//RETURN
	_l( 46, 257);  _Sys_ReturnTo = -1; //RETURN.FROM.MAIN
	return LABEL_NULL;
}

protected int lbl_CHECK_ACTION(){  // Subroutine
	_l(  53);  //Action from R.NEW
	set(_Action, getEB_SystemTables().getRNew(getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_Action));
	_l(  54);  //IF Action EQ 'ACCEPT' OR Action EQ 'REJECT' THEN
	// Only these two exact values raise the override; any other value, including an empty one,
	// skips it.
	if (boolVal((op_or((op_equal(_Action,"ACCEPT")),(op_equal(_Action,"REJECT")))))) { /*1*/
	    _l(  55);  //TEXT = 'ESFUND.ACTION.RAISED'
		// The text is set before StoreOverride is called so that it is already in place for that
		// call.
		getEB_SystemTables().setText("ESFUND.ACTION.RAISED");
		_l(  56);  //CALL STORE.OVERRIDE(CURR.NO)
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	} /*1*/
	_l(  57);  //END
	//RETURN
	_l( 58, 257);  _Sys_ReturnTo = -1; //RETURN.FROM.S.CHECK.ACTION
	return LABEL_NULL;
}

public jVar invoke(Object... args)
{
	// This routine takes no parameters, so any argument is rejected before it runs.
	if(args.length !=0) throw new RuntimeException("Wrong number of arguments : ESFUND.TRASPASO.REQUEST.OVERRIDES has 0 arguments ");
	// After a NeedRestartException the routine restarts, clears the flag and builds fresh
	// variables, then runs again; the loop ends only on a return or a different exception.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException nre)
		{
			invokeRestart ( "ESFUND_TRASPASO_REQUEST_OVERRIDES_cl" ,false)  ;
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession sess)
{

	Object o = null;
	// A cached instance is returned as is, without calling init again.
	jRunTime res = (jRunTime) sess.getRuntimeCache("ESFUND_TRASPASO_REQUEST_OVERRIDES_cl");
	if(res==null)
	{
		res = new ESFUND_TRASPASO_REQUEST_OVERRIDES_cl();
		res.init(sess);
	}
	return res;
}

public void stack(ESFUND_TRASPASO_REQUEST_OVERRIDES_cl r)
{

	// Initialisation is switched off only if the session accepted the instance into its cache.
	if (session.setRuntimeCache("ESFUND_TRASPASO_REQUEST_OVERRIDES_cl",r))
		_NeedInitialise_=false;

}

public jVar invoke()
{
 	// The precision is saved here and restored after the run, even when an exception is pending.
 	int _entryPrecision = session.getPrecision();
	invokeStart("ESFUND_TRASPASO_REQUEST_OVERRIDES_cl" ,false);
	JBCCatchableException je = null;
	int res = 0;
	try
	{
		res = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is rethrown
			// and held in je; otherwise it is dropped and res stays 0.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw e;
		}
		catch (JBCCatchableException e2)
		{
		  je = e2;
		}
	}

	// A positive result is a label to jump to through CB; anything else goes to check.
	if (res > 0) CB(res);
	else check(res);

	// Cleanup runs before a held exception is rethrown, so the instance is cached whether or not
	// the run failed.
	this.release();
	invokeStop ("ESFUND_TRASPASO_REQUEST_OVERRIDES_cl" ,false)  ;
	session.setPrecision(_entryPrecision);
	stack(this);
	if(je==null)return _Sys_RetRoutine;
	throw je;
}

public String getBASICName()
{
	return "ESFUND.TRASPASO.REQUEST.OVERRIDES";
}

public static String getBASICNameStatic()
{
	return "ESFUND.TRASPASO.REQUEST.OVERRIDES";
}

public int getNbLines()
{
	return 9;
}

public static int getNbLinesStatic()
{
	return 9;
}

/**
 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[2];
		_varList_[0] = "Action(jVar)";
		_varList_[1] = "CURR.NO(jVar)";
	}
	return _varList_;
}

public String getVarValue(String name)
{
	// For "CURR.NO(jVar)" this gives name "CURR.NO" and type "jVar"; a name with no "(" after its
	// first character keeps the default type.
	int _pos = name.lastIndexOf("(");
	String _type = "jVar";
	if(_pos>0)
	{
		_type = name.substring(_pos+1,name.length()-1);
		name = name.substring(0,_pos);
	}
	String _name_corrige = jSystem.convertNameVar(name);
	try {
		Class _class_ = (Class) getClass();
		Field _field_= null;
		String _type_field_ = null;
		try
		{
			// The lookup tries this class first, then its direct superclass.
			_field_ = 	_class_.getDeclaredField(_name_corrige);
			_type_field_ = _field_.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			_field_ = 	_class_.getSuperclass().getDeclaredField(_name_corrige);
			_type_field_ = _field_.getType().getName();
		}
		// The branch is chosen by the field's declared type name, not by the suffix in the
		// request.
		if(_type_field_.equals("long"))
		{
			Long l = new Long(_field_.getLong(this));
			return String.valueOf(l.longValue());
		}
		else if(_type_field_.equals("String"))
		{
			return (String)_field_.get(this);
		}
		else if(!_type_field_.equals("unknow"))
		{
			jVar obj =  (jVar) _field_.get(this);
			return obj.toExternalString();
		}
		else
		{
            // For the "unknow" type it tries jVar, then String, then long, and falls back to
            // "N/A".
            try
            {
                jVar obj =  (jVar) _field_.get(this);
                return obj.toExternalString();
            }
            catch(Exception e)
            {
                try
                {
                    String s = (String)_field_.get(this);
                    return s;
                }
                catch(Exception e2)
                {
                    try
                    {
                        Long l = new Long(_field_.getLong(this));
                        return String.valueOf(l.longValue());
                    }
                    catch(Exception e3)
                    {
                    }
                }
            }
			return "N/A";
		}
	}
	catch(Exception e)
	{
		// Any reflection or cast failure is reported as "N/A" rather than thrown.
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the branch here follows the requested type suffix; a name with no suffix
 * takes the jVar path.
 */
public String setVarValue(String name,String value)
{
	int _pos = name.lastIndexOf("(");
	String _type = "jVar";
	if(_pos>0)
	{
		_type = name.substring(_pos+1, name.length()-1);
		name = name.substring(0,_pos);
	}
	String _name_corrige = jSystem.convertNameVar(name);
	try {
		Class _class_ = (Class) getClass();
		Field _field_= null;
		try
		{
			_field_  = _class_.getDeclaredField(_name_corrige);
		}
		catch(NoSuchFieldException e)
		{
			_field_ = 	_class_.getSuperclass().getDeclaredField(_name_corrige);
		}
	   	if(_type.equals("long"))
		{
			_field_.setLong(this,Long.parseLong(value));
			return value;
		}
		else if(_type.equals("String"))
		{
			_field_.set(this,value);
			return value;
		}
		else
		{
			// The existing jVar is changed in place, so other holders of that object see the new
			// value.
			jVar obj =  (jVar) _field_.get(this);
			obj.set(value);
			return value;
		}
 	}
	catch(Exception e)
	{
	}
	// Reached only after an exception; it is returned in place of the value.
	return "! Failure !";
}

@Override
public void init(jSession session)
{
   // create builds new variables on first use, and reset clears the existing ones on a reused
   // instance.
   super.init(session);
   if(_NeedInitialise_)
   	create();
   else
   	reset();
}

/**
 * Lookup order is the instance field, then the session cache under the dotted key, then a new
 * component stored in that cache; the value returned by putComponentInCache is the one kept.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){

	if(EB_OverrideProcessing != null)
		return(EB_OverrideProcessing);
	else
	{

		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache ("EB.OverrideProcessing");		if(EB_OverrideProcessing==null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache ("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return(EB_OverrideProcessing);
	}

}

private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos(){

	if(ESFUND_AcceptRejectTraspasos != null)
		return(ESFUND_AcceptRejectTraspasos);
	else
	{

		ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().getComponentCache ("ESFUND.AcceptRejectTraspasos");		if(ESFUND_AcceptRejectTraspasos==null)
		{
			ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().putComponentInCache ("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
		}
		return(ESFUND_AcceptRejectTraspasos);
	}

}

private component_EB_SystemTables_19_cl getEB_SystemTables(){

	if(EB_SystemTables != null)
		return(EB_SystemTables);
	else
	{

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");		if(EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

}

public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[4];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "ESFUND.AcceptRejectTraspasos";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Fresh variables come from jVarFactory; reset and release act on these same objects.
 */
public void create()
{
	_CURR_NO = jVarFactory.get();
	_Action = jVarFactory.get();
}

public void reset()
{
	_CURR_NO.reset();
	_Action.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_CURR_NO.CLEAR();
	_Action.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release()
{
	_CURR_NO.release();
	_Action.release();
}

protected void GOSUB(int _label)
{
	GOSUB(_label, true);
}

/**
 * If checkCallStack throws, the session is set to LABEL_EXIT and that code goes to check; only the
 * main label is dispatched here, and other labels reach check with -1.
 */
protected void GOSUB(int _label, boolean log)
{
	int _l_ = -1;
	if (log)
	{
        try
        {
            checkCallStack("-gs:"+getLabelName(_label));
        }
        catch (Exception e)
        {
            session.setStateSubroutine(LABEL_EXIT);
            _label=LABEL_EXIT;_l_=LABEL_EXIT;
        }
	}
	switch (_label)
	{
		case main:
			_l_ = main();
			break;
	}
	check(_l_);
}

/**
 * Same as GOSUB but without call-stack logging, as used for jump results from invoke.
 */
protected void CB(int _label){
	GOSUB(_label, false);
}

/**
 * Only CHECK_ACTION has a name, and every other label gives an empty string.
 */
private String getLabelName(int _label)
{
	String _cb_label_ = "";
	switch (_label)
	{
	case lbl_CHECK_ACTION:
		_cb_label_ = "CHECK_ACTION";
		break;
	}
	return _cb_label_;
}

/**
 * The empty array is static, so it is built once and shared by all instances and by
 * getParamListStatic.
 */
public String[] getParamList()
{
	if(_paramList_==null){
		_paramList_= new String[0];
	}
	return _paramList_;
}
/**
 * A new empty array is built on each call.
 */
public jVar[] getParams()
{
	jVar[] params = new jVar[0];
	return params;
}

public static String[] getParamListStatic()
{
	if(_paramList_==null){
		_paramList_= new String[0];
	}
	return _paramList_;
}

/**
 * Public fields named with the prefix are listed with the prefix removed and "_" changed to ".";
 * for example a suffix "A_B" becomes "A.B", and the names are joined by sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder _names = new StringBuilder();
	java.lang.reflect.Field[] fields=this.getClass().getFields();
	boolean first=true;
	for (java.lang.reflect.Field field : fields)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) _names.append(sFM);
			first=false;
			_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_names.toString());
}

public jVar getDataStructureFields(Object obj_name)
{
	String _name = obj_name.toString();
	StringBuilder _fields = new StringBuilder();
	try {
		// The name is mapped back by changing "." to "_"; a missing field throws and yields an
		// empty result.
		Field _h__i__d__d__e__n__fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
		if(_h__i__d__d__e__n__fields != null)
		{
			String[] flds = (String[])_h__i__d__d__e__n__fields.get(null);
			boolean first=true;
			for(String s : flds)
			{
				if(!first) _fields.append(sFM);
				first=false;
				_fields.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(_fields.toString());
}

public static String[] getDependenciesStatic()
{
    String[] dependencies = {};
    return dependencies;
}

 public  String getPathFileNameBasic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.OVERRIDES.b";
}

public static  String getPathFileNameBasicStatic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_AcceptRejectTraspasos/./Source/Private/ESFUND.TRASPASO.REQUEST.OVERRIDES.b";
}

public String getCompileInfo()
{
	return "1588019552335\t27 Apr 2020 20:32:32\tbuildhost-01.example\t3";
}
public static  String getCompileInfoStatic()
{
	return "1588019552335\t27 Apr 2020 20:32:32\tbuildhost-01.example\t3";
}

/**
 * The same dotted key is used for the AcceptRejectTraspasos component in the session cache.
 */
public String getPackageBasic()
{
	return "ESFUND.AcceptRejectTraspasos";
}
public static  String getPackageBasicStatic()
{
	return "ESFUND.AcceptRejectTraspasos";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static  String getImportBasicStatic()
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
	// The value is the text "false", not a boolean.
	return "false";
}

}
