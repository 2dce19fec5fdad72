/*
 * Routes data-file access and routine calls for the CNQDII.Limit component through one jRunTime
 * subclass, sending each call to a session stub when the session is in unit-test mode and to the
 * routine's per-session instance otherwise. The table methods for QDII.PARAMETER and
 * QDII.UTILIZATION, and for their $NAU, $ARC and $HIS file names, build empty jVars, pass them to
 * F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF, and return what was passed in. Each
 * routine wrapper forwards its arguments unchanged, and each has a static probe that reports, by
 * trying to load the routine's class, whether it is present. One named common, QDII.POS, is
 * fetched lazily from the session and cached per instance, and CallAt dispatches to these methods
 * by name through reflection. Every method that touches the session needs an instance built with
 * the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Inherits sFM, logError and init from jRunTime, which is why they are used here without
 * qualification. Each instance is tied to the single jSession given to its constructor, and every
 * wrapper asks that session whether to use a stub.
 */
public class component_CNQDII_Limit_13_cl extends jRunTime
{
   /**
    * Assigned only by the session constructor. Every table, common and routine method reads it to
    * choose between stub and real routine, so it must be non-null before any of them is called.
    */
   private jSession session = null;
   private T24Context t24Context = null;
   private TF_Core TF_Core = null;
   /**
    * These fields share their type names, and Java resolves a simple name to a variable before a
    * type. TF_ErrorHandling.throwException in CallAt therefore calls the instance built in the
    * constructor, and on an instance made without a session that field is null.
    */
   private TF_ErrorHandling TF_ErrorHandling = null ;
   
   
/**
 * The session is stored before super.init and the two helpers are built after it, each given this
 * instance. That order leaves the field, the base-class initialisation and the helpers all bound
 * to the same session.
 */
public component_CNQDII_Limit_13_cl(jSession ses)
{
   session = ses;
   super.init(ses);

   TF_Core = new TF_Core(this);
   TF_ErrorHandling = new TF_ErrorHandling(this);

}


/**
 * Leaves the session and both helpers null and never calls init. Every table, common and routine
 * method dereferences session, so an instance made this way must not call them. Only CallAt guards
 * its error path with a null check on session.
 */
public component_CNQDII_Limit_13_cl()
{
   session = null;
   TF_Core = null;
   TF_ErrorHandling = null;
}



/**
 * Cache for the QDII.POS named common. It stays null until initPtrQDIIPos first runs and then
 * holds the same object for the life of this instance.
 */
private jVar _QDII_POS = null;


/**
 * Fetches the common at most once per instance, by group QDII.UTILIZATION.PROCESSING, index 0 and
 * name QDII.POS, then caches it. Unlike getQDIIPos, it returns the cached reference itself rather
 * than a clone.
 */
public jVar initPtrQDIIPos()
{
   if (_QDII_POS == null)
   {
      _QDII_POS = session.getCommonNamed("QDII.UTILIZATION.PROCESSING", 0, "QDII.POS");
      if (_QDII_POS.getNeedCommonInit())
      {


      }
      // Clears the flag after the check whether or not it was set, so later lookups of this common
      // find it marked as initialised.
      _QDII_POS.setNeedCommonInit(false);
   }
   
   return _QDII_POS;
}  


/**
 * When usage logging is enabled for the session, it records component CNQDII.Limit, kind COMMON,
 * the method name and the owning routine. The common is then initialised on first use and its
 * clone() is returned. Changes a caller makes to the returned value are therefore not written back
 * here; use setQDIIPos for that.
 */
public jVar getQDIIPos()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "COMMON", "getQDIIPos", "QDII.UTILIZATION.PROCESSING");
    if (_QDII_POS == null) initPtrQDIIPos();
    return (jVar)_QDII_POS.clone();
}


/**
 * Writes r into the cached jVar through set, so the new value goes into the object obtained from
 * the session common and not into a replacement. It returns null on every call.
 */
public jVar setQDIIPos(Object r)
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "COMMON", "setQDIIPos", "QDII.UTILIZATION.PROCESSING");
    if (_QDII_POS == null) initPtrQDIIPos();
    _QDII_POS.set(r,(jVar)null);
    return null;
}


/**
 * Static map shared by every instance, from method name to interface name, and read only by
 * instanceOf. A method name can map to at most one interface, because HashMap keys are unique.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
/**
 * Static set read by isPublishedInterface. A name counts as published only when an equal string is
 * in this set.
 */
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

/**
 * Reads one F.QDII.PARAMETER record through F.READ. The empty QDIIParameter jVar goes in as the
 * record argument and that same jVar is returned, so the result is whatever the read left in it.
 * The id is wrapped in a jVar first. Error is passed as given, so the caller sees whatever F.READ
 * puts in it. It makes the same call, with the same Read log tag, as QDIIParameter_Read.
 */
public jVar tableQDIIParameter(Object id, Object Error)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Read", "QDII.PARAMETER");
   // The stub is found by the plain routine name F.READ and receives the same five arguments as
   // the real routine, so a test can replace the read without other changes.
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.PARAMETER", lId, QDIIParameter, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.PARAMETER", lId, QDIIParameter, Field, Error);   return QDIIParameter;
}

/**
 * Same call and log tag as tableQDIIParameter. Field is a fresh empty jVar on each call and is not
 * returned, so only the record and Error reach the caller.
 */
public jVar QDIIParameter_Read(Object id, Object Error)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Read", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.PARAMETER", lId, QDIIParameter, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.PARAMETER", lId, QDIIParameter, Field, Error);   return QDIIParameter;
}


/**
 * Goes through CACHE.READ instead of F.READ, with four arguments: file name, id, record and Error.
 * There is no Field argument, and the usage log records it as CacheRead.
 */
public jVar QDIIParameter_CacheRead(Object id, Object Error)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "CacheRead", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("CACHE.READ").invoke("F.QDII.PARAMETER", lId, QDIIParameter, Error);
   else
      CACHE_READ_cl.INSTANCE(session).invoke("F.QDII.PARAMETER", lId, QDIIParameter, Error);   return QDIIParameter;
}

/**
 * Passes the first argument, wrapped in a jVar, and Value, as given, to F.WRITE for
 * F.QDII.PARAMETER. It returns null on every path, so the caller gets no status from the write.
 */
public jVar QDIIParameter_Write(Object QDIIParameter, Object Value)
{
   jVar lQDIIParameter = jVarFactory.get(QDIIParameter);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Write", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.WRITE").invoke("F.QDII.PARAMETER", lQDIIParameter, Value);
   else
      F_WRITE_cl.INSTANCE(session).invoke("F.QDII.PARAMETER", lQDIIParameter, Value);   
   return null;
}

/**
 * Passes the wrapped id to F.DELETE for F.QDII.PARAMETER and returns null whatever happens.
 */
public jVar QDIIParameter_Delete(Object id)
{
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Delete", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.DELETE").invoke("F.QDII.PARAMETER", lId);
   else
      F_DELETE_cl.INSTANCE(session).invoke("F.QDII.PARAMETER", lId);   
   return null;
}

/**
 * Same as QDIIParameter_Read but through F.READU, with F_Lock passed after Error as a sixth
 * argument. The record jVar is still created empty here and then returned.
 */
public jVar QDIIParameter_ReadU(Object id, Object Error, Object F_Lock)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadU", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.READU").invoke("F.QDII.PARAMETER", lId, QDIIParameter, Field, Error, F_Lock);
   else
      F_READU_cl.INSTANCE(session).invoke("F.QDII.PARAMETER", lId, QDIIParameter, Field, Error, F_Lock);   return QDIIParameter;
}

/**
 * Takes no id and asks OPF about the file itself. The first argument is one string, the file name
 * and NO.FATAL.ERROR joined by the field mark sFM. retVal is passed as the second argument, and
 * that same jVar is returned.
 */
public jVar QDIIParameter_Exists()
{
   jVar retVal = jVarFactory.get();
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Exists", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("OPF").invoke("F.QDII.PARAMETER"+sFM+"NO.FATAL.ERROR", retVal);
   else
      OPF_cl.INSTANCE(session).invoke("F.QDII.PARAMETER"+sFM+"NO.FATAL.ERROR", retVal);   
   return retVal;
}
/**
 * Same read as QDIIParameter_Read, but against the file name with $NAU appended, and logged as
 * ReadNau.
 */
public jVar QDIIParameter_ReadNau(Object id, Object Error)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadNau", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.PARAMETER$NAU", lId, QDIIParameter, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$NAU", lId, QDIIParameter, Field, Error);   return QDIIParameter;
}



/**
 * Writes to F.QDII.PARAMETER$NAU with the same argument handling as QDIIParameter_Write, and also
 * returns null.
 */
public jVar QDIIParameter_WriteNau(Object QDIIParameter, Object Value)
{
   jVar lQDIIParameter = jVarFactory.get(QDIIParameter);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "WriteNau", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.WRITE").invoke("F.QDII.PARAMETER$NAU", lQDIIParameter, Value);
   else
      F_WRITE_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$NAU", lQDIIParameter, Value);   
   return null;
}



/**
 * Deletes from F.QDII.PARAMETER$NAU, and the usage log records it as DeleteNau.
 */
public jVar QDIIParameter_DeleteNau(Object id)
{
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "DeleteNau", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.DELETE").invoke("F.QDII.PARAMETER$NAU", lId);
   else
      F_DELETE_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$NAU", lId);   
   return null;
}


/**
 * Read through F.READU on the $NAU file, with F_Lock passed through as the last argument.
 */
public jVar QDIIParameter_ReadUNau(Object id, Object Error, Object F_Lock)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadUNau", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.READU").invoke("F.QDII.PARAMETER$NAU", lId, QDIIParameter, Field, Error, F_Lock);
   else
      F_READU_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$NAU", lId, QDIIParameter, Field, Error, F_Lock);   return QDIIParameter;
}



/**
 * OPF check on F.QDII.PARAMETER$NAU, built as that file name, then sFM, then NO.FATAL.ERROR.
 */
public jVar QDIIParameter_ExistsNau()
{
   jVar retVal = jVarFactory.get();
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ExistsNau", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("OPF").invoke("F.QDII.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", retVal);
   else
      OPF_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", retVal);   
   return retVal;
}
/**
 * F.READ on the $ARC file name. The other $ARC methods below follow the $NAU ones, changing only
 * the file suffix and the log tag.
 */
public jVar QDIIParameter_ReadArc(Object id, Object Error)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadArc", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.PARAMETER$ARC", lId, QDIIParameter, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$ARC", lId, QDIIParameter, Field, Error);   return QDIIParameter;
}



public jVar QDIIParameter_WriteArc(Object QDIIParameter, Object Value)
{
   jVar lQDIIParameter = jVarFactory.get(QDIIParameter);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "WriteArc", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.WRITE").invoke("F.QDII.PARAMETER$ARC", lQDIIParameter, Value);
   else
      F_WRITE_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$ARC", lQDIIParameter, Value);   
   return null;
}



public jVar QDIIParameter_DeleteArc(Object id)
{
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "DeleteArc", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.DELETE").invoke("F.QDII.PARAMETER$ARC", lId);
   else
      F_DELETE_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$ARC", lId);   
   return null;
}


/**
 * F.READU on F.QDII.PARAMETER$ARC, passing six arguments: file, id, record, Field, Error and
 * F_Lock.
 */
public jVar QDIIParameter_ReadUArc(Object id, Object Error, Object F_Lock)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadUArc", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.READU").invoke("F.QDII.PARAMETER$ARC", lId, QDIIParameter, Field, Error, F_Lock);
   else
      F_READU_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$ARC", lId, QDIIParameter, Field, Error, F_Lock);   return QDIIParameter;
}



public jVar QDIIParameter_ExistsArc()
{
   jVar retVal = jVarFactory.get();
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ExistsArc", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("OPF").invoke("F.QDII.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", retVal);
   else
      OPF_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", retVal);   
   return retVal;
}
/**
 * F.READ on the $HIS file name. The $HIS write, delete, locked read and exists methods below
 * follow the same pattern.
 */
public jVar QDIIParameter_ReadHis(Object id, Object Error)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadHis", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.PARAMETER$HIS", lId, QDIIParameter, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$HIS", lId, QDIIParameter, Field, Error);   return QDIIParameter;
}


public jVar QDIIParameter_WriteHis(Object QDIIParameter, Object Value)
{
   jVar lQDIIParameter = jVarFactory.get(QDIIParameter);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "WriteHis", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.WRITE").invoke("F.QDII.PARAMETER$HIS", lQDIIParameter, Value);
   else
      F_WRITE_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$HIS", lQDIIParameter, Value);   
   return null;
}


public jVar QDIIParameter_DeleteHis(Object id)
{
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "DeleteHis", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.DELETE").invoke("F.QDII.PARAMETER$HIS", lId);
   else
      F_DELETE_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$HIS", lId);   
   return null;
}

public jVar QDIIParameter_ReadUHis(Object id, Object Error, Object F_Lock)
{
   jVar QDIIParameter = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadUHis", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("F.READU").invoke("F.QDII.PARAMETER$HIS", lId, QDIIParameter, Field, Error, F_Lock);
   else
      F_READU_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$HIS", lId, QDIIParameter, Field, Error, F_Lock);   return QDIIParameter;
}


/**
 * OPF check on F.QDII.PARAMETER$HIS, the last of the QDII.PARAMETER file methods.
 */
public jVar QDIIParameter_ExistsHis()
{
   jVar retVal = jVarFactory.get();
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ExistsHis", "QDII.PARAMETER");
   if (session.isUnitTest())
      session.findStub("OPF").invoke("F.QDII.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", retVal);
   else
      OPF_cl.INSTANCE(session).invoke("F.QDII.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", retVal);   
   return retVal;
}

/**
 * Same read as tableQDIIParameter, for F.QDII.UTILIZATION and logged under table QDII.UTILIZATION.
 * Each QDIIUtilization_ method below mirrors its QDIIParameter_ counterpart and differs only in
 * the file name and that log table.
 */
public jVar tableQDIIUtilization(Object id, Object Error)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Read", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.UTILIZATION", lId, QDIIUtilization, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION", lId, QDIIUtilization, Field, Error);   return QDIIUtilization;
}

/**
 * Same F.READ call and Read log tag as tableQDIIUtilization, and it returns the same freshly
 * filled jVar.
 */
public jVar QDIIUtilization_Read(Object id, Object Error)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Read", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.UTILIZATION", lId, QDIIUtilization, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION", lId, QDIIUtilization, Field, Error);   return QDIIUtilization;
}


/**
 * CACHE.READ with four arguments and no Field argument, as in QDIIParameter_CacheRead.
 */
public jVar QDIIUtilization_CacheRead(Object id, Object Error)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "CacheRead", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("CACHE.READ").invoke("F.QDII.UTILIZATION", lId, QDIIUtilization, Error);
   else
      CACHE_READ_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION", lId, QDIIUtilization, Error);   return QDIIUtilization;
}

/**
 * F.WRITE on F.QDII.UTILIZATION. Only the first argument is wrapped, and the method returns null.
 */
public jVar QDIIUtilization_Write(Object QDIIUtilization, Object Value)
{
   jVar lQDIIUtilization = jVarFactory.get(QDIIUtilization);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Write", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.WRITE").invoke("F.QDII.UTILIZATION", lQDIIUtilization, Value);
   else
      F_WRITE_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION", lQDIIUtilization, Value);   
   return null;
}

public jVar QDIIUtilization_Delete(Object id)
{
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Delete", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.DELETE").invoke("F.QDII.UTILIZATION", lId);
   else
      F_DELETE_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION", lId);   
   return null;
}

/**
 * Locked read through F.READU, passing F_Lock after Error.
 */
public jVar QDIIUtilization_ReadU(Object id, Object Error, Object F_Lock)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadU", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READU").invoke("F.QDII.UTILIZATION", lId, QDIIUtilization, Field, Error, F_Lock);
   else
      F_READU_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION", lId, QDIIUtilization, Field, Error, F_Lock);   return QDIIUtilization;
}

/**
 * OPF check on F.QDII.UTILIZATION with the NO.FATAL.ERROR suffix, returning the jVar passed as its
 * second argument.
 */
public jVar QDIIUtilization_Exists()
{
   jVar retVal = jVarFactory.get();
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "Exists", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("OPF").invoke("F.QDII.UTILIZATION"+sFM+"NO.FATAL.ERROR", retVal);
   else
      OPF_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION"+sFM+"NO.FATAL.ERROR", retVal);   
   return retVal;
}
/**
 * F.READ on F.QDII.UTILIZATION$NAU, logged as ReadNau.
 */
public jVar QDIIUtilization_ReadNau(Object id, Object Error)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadNau", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.UTILIZATION$NAU", lId, QDIIUtilization, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$NAU", lId, QDIIUtilization, Field, Error);   return QDIIUtilization;
}



public jVar QDIIUtilization_WriteNau(Object QDIIUtilization, Object Value)
{
   jVar lQDIIUtilization = jVarFactory.get(QDIIUtilization);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "WriteNau", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.WRITE").invoke("F.QDII.UTILIZATION$NAU", lQDIIUtilization, Value);
   else
      F_WRITE_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$NAU", lQDIIUtilization, Value);   
   return null;
}



public jVar QDIIUtilization_DeleteNau(Object id)
{
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "DeleteNau", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.DELETE").invoke("F.QDII.UTILIZATION$NAU", lId);
   else
      F_DELETE_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$NAU", lId);   
   return null;
}


public jVar QDIIUtilization_ReadUNau(Object id, Object Error, Object F_Lock)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadUNau", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READU").invoke("F.QDII.UTILIZATION$NAU", lId, QDIIUtilization, Field, Error, F_Lock);
   else
      F_READU_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$NAU", lId, QDIIUtilization, Field, Error, F_Lock);   return QDIIUtilization;
}



public jVar QDIIUtilization_ExistsNau()
{
   jVar retVal = jVarFactory.get();
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ExistsNau", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("OPF").invoke("F.QDII.UTILIZATION$NAU"+sFM+"NO.FATAL.ERROR", retVal);
   else
      OPF_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$NAU"+sFM+"NO.FATAL.ERROR", retVal);   
   return retVal;
}
/**
 * F.READ on F.QDII.UTILIZATION$ARC, logged as ReadArc.
 */
public jVar QDIIUtilization_ReadArc(Object id, Object Error)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadArc", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.UTILIZATION$ARC", lId, QDIIUtilization, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$ARC", lId, QDIIUtilization, Field, Error);   return QDIIUtilization;
}



public jVar QDIIUtilization_WriteArc(Object QDIIUtilization, Object Value)
{
   jVar lQDIIUtilization = jVarFactory.get(QDIIUtilization);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "WriteArc", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.WRITE").invoke("F.QDII.UTILIZATION$ARC", lQDIIUtilization, Value);
   else
      F_WRITE_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$ARC", lQDIIUtilization, Value);   
   return null;
}



public jVar QDIIUtilization_DeleteArc(Object id)
{
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "DeleteArc", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.DELETE").invoke("F.QDII.UTILIZATION$ARC", lId);
   else
      F_DELETE_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$ARC", lId);   
   return null;
}


public jVar QDIIUtilization_ReadUArc(Object id, Object Error, Object F_Lock)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadUArc", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READU").invoke("F.QDII.UTILIZATION$ARC", lId, QDIIUtilization, Field, Error, F_Lock);
   else
      F_READU_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$ARC", lId, QDIIUtilization, Field, Error, F_Lock);   return QDIIUtilization;
}



public jVar QDIIUtilization_ExistsArc()
{
   jVar retVal = jVarFactory.get();
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ExistsArc", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("OPF").invoke("F.QDII.UTILIZATION$ARC"+sFM+"NO.FATAL.ERROR", retVal);
   else
      OPF_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$ARC"+sFM+"NO.FATAL.ERROR", retVal);   
   return retVal;
}
/**
 * F.READ on F.QDII.UTILIZATION$HIS, logged as ReadHis.
 */
public jVar QDIIUtilization_ReadHis(Object id, Object Error)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadHis", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READ").invoke("F.QDII.UTILIZATION$HIS", lId, QDIIUtilization, Field, Error);
   else
      F_READ_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$HIS", lId, QDIIUtilization, Field, Error);   return QDIIUtilization;
}


public jVar QDIIUtilization_WriteHis(Object QDIIUtilization, Object Value)
{
   jVar lQDIIUtilization = jVarFactory.get(QDIIUtilization);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "WriteHis", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.WRITE").invoke("F.QDII.UTILIZATION$HIS", lQDIIUtilization, Value);
   else
      F_WRITE_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$HIS", lQDIIUtilization, Value);   
   return null;
}


public jVar QDIIUtilization_DeleteHis(Object id)
{
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "DeleteHis", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.DELETE").invoke("F.QDII.UTILIZATION$HIS", lId);
   else
      F_DELETE_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$HIS", lId);   
   return null;
}

public jVar QDIIUtilization_ReadUHis(Object id, Object Error, Object F_Lock)
{
   jVar QDIIUtilization = jVarFactory.get();
   jVar Field = jVarFactory.get();
   jVar lId = jVarFactory.get(id);
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ReadUHis", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("F.READU").invoke("F.QDII.UTILIZATION$HIS", lId, QDIIUtilization, Field, Error, F_Lock);
   else
      F_READU_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$HIS", lId, QDIIUtilization, Field, Error, F_Lock);   return QDIIUtilization;
}


/**
 * OPF check on F.QDII.UTILIZATION$HIS, the last of the file methods.
 */
public jVar QDIIUtilization_ExistsHis()
{
   jVar retVal = jVarFactory.get();
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "TABLE", "ExistsHis", "QDII.UTILIZATION");
   if (session.isUnitTest())
      session.findStub("OPF").invoke("F.QDII.UTILIZATION$HIS"+sFM+"NO.FATAL.ERROR", retVal);
   else
      OPF_cl.INSTANCE(session).invoke("F.QDII.UTILIZATION$HIS"+sFM+"NO.FATAL.ERROR", retVal);   
   return retVal;
}


// Field positions in the QDII.PARAMETER and QDII.UTILIZATION records

   public static final int _QDIIUtilization_QDIIAuditDateTime=((null!=null)?0:28);
   /**
    * The expression yields 23 because null!=null is false. Since null is not a constant
    * expression, these fields are not compile-time constants, so other classes read their values
    * at run time instead of inlining them. QDII.UTILIZATION uses positions 1 to 28 and
    * QDII.PARAMETER uses 1 to 25, each with no gaps or repeats, although they are declared here in
    * mixed order.
    */
   public static final int _QDIIUtilization_QDIIDateTime=((null!=null)?0:23);
   public static final int _QDIIParameter_QDIIAuditorCode=((null!=null)?0:24);
   /**
    * In QDII.PARAMETER, Ccy is 1, TotalLimit 2, ToleranceLimit 3 and CurrencyMarket 4. Audit
    * fields from RecordStatus 17 to AuditDateTime 25 come after LocalRef 15 and Override 16.
    */
   public static final int _QDIIParameter_QDIITotalLimit=((null!=null)?0:2);
   public static final int _QDIIUtilization_QDIIRecordStatus=((null!=null)?0:20);
   /**
    * QDII.PARAMETER reserved positions run opposite to their names: ReservedOneZero is 5 and
    * ReservedOne is 14, each step in the name moving one position down.
    */
   public static final int _QDIIParameter_QDIIReservedNine=((null!=null)?0:6);
   public static final int _QDIIUtilization_QDIICoCode=((null!=null)?0:25);
   public static final int _QDIIParameter_QDIIDateTime=((null!=null)?0:20);
   public static final int _QDIIUtilization_QDIIDeptCode=((null!=null)?0:26);
   public static final int _QDIIParameter_QDIIReservedFive=((null!=null)?0:10);
   public static final int _QDIIParameter_QDIIDeptCode=((null!=null)?0:23);
   public static final int _QDIIParameter_QDIICoCode=((null!=null)?0:22);
   public static final int _QDIIUtilization_QDIIReservedOneZero=((null!=null)?0:13);
   public static final int _QDIIParameter_QDIILocalRef=((null!=null)?0:15);
   /**
    * QDII.UTILIZATION reserved positions form two blocks, both numbered opposite to their names:
    * ReservedThree to ReservedOne at 4 to 6, and ReservedOneThree down to ReservedFour at 10 to
    * 19.
    */
   public static final int _QDIIUtilization_QDIIReservedThree=((null!=null)?0:4);
   public static final int _QDIIUtilization_QDIIReservedSix=((null!=null)?0:17);
   public static final int _QDIIParameter_QDIIReservedSeven=((null!=null)?0:8);
   public static final int _QDIIUtilization_QDIIReservedOneTwo=((null!=null)?0:11);
   public static final int _QDIIUtilization_QDIIReservedOne=((null!=null)?0:6);
   public static final int _QDIIUtilization_QDIIInputter=((null!=null)?0:22);
   public static final int _QDIIParameter_QDIIReservedSix=((null!=null)?0:9);
   public static final int _QDIIUtilization_QDIIReservedFour=((null!=null)?0:19);
   public static final int _QDIIParameter_QDIIRecordStatus=((null!=null)?0:17);
   public static final int _QDIIParameter_QDIICurrencyMarket=((null!=null)?0:4);
   public static final int _QDIIParameter_QDIIReservedOne=((null!=null)?0:14);
   public static final int _QDIIParameter_QDIIInputter=((null!=null)?0:19);
   public static final int _QDIIParameter_QDIICcy=((null!=null)?0:1);
   public static final int _QDIIParameter_QDIIReservedEight=((null!=null)?0:7);
   public static final int _QDIIParameter_QDIIAuthoriser=((null!=null)?0:21);
   public static final int _QDIIUtilization_QDIICurrNo=((null!=null)?0:21);
   public static final int _QDIIUtilization_QDIIReservedOneThree=((null!=null)?0:10);
   /**
    * In QDII.UTILIZATION, Currency is 1, OrderUtilization 2 and TradeUtilization 3. ParameterCcy
    * 7, TotalOrderValue 8 and TotalTradeValue 9 sit between the two reserved blocks.
    */
   public static final int _QDIIUtilization_QDIITradeUtilization=((null!=null)?0:3);
   public static final int _QDIIUtilization_QDIITotalOrderValue=((null!=null)?0:8);
   public static final int _QDIIParameter_QDIIAuditDateTime=((null!=null)?0:25);
   public static final int _QDIIParameter_QDIIToleranceLimit=((null!=null)?0:3);
   public static final int _QDIIUtilization_QDIIAuthoriser=((null!=null)?0:24);
   public static final int _QDIIParameter_QDIICurrNo=((null!=null)?0:18);
   public static final int _QDIIUtilization_QDIIOrderUtilization=((null!=null)?0:2);
   public static final int _QDIIUtilization_QDIITotalTradeValue=((null!=null)?0:9);
   public static final int _QDIIUtilization_QDIIParameterCcy=((null!=null)?0:7);
   public static final int _QDIIParameter_QDIIReservedFour=((null!=null)?0:11);
   public static final int _QDIIParameter_QDIIReservedOneZero=((null!=null)?0:5);
   public static final int _QDIIUtilization_QDIIReservedTwo=((null!=null)?0:5);
   public static final int _QDIIUtilization_QDIIReservedSeven=((null!=null)?0:16);
   public static final int _QDIIParameter_QDIIReservedTwo=((null!=null)?0:13);
   public static final int _QDIIUtilization_QDIIReservedNine=((null!=null)?0:14);
   public static final int _QDIIParameter_QDIIReservedThree=((null!=null)?0:12);
   public static final int _QDIIUtilization_QDIICurrency=((null!=null)?0:1);
   public static final int _QDIIUtilization_QDIIReservedFive=((null!=null)?0:18);
   public static final int _QDIIUtilization_QDIIReservedOneOne=((null!=null)?0:12);
   public static final int _QDIIUtilization_QDIIReservedEight=((null!=null)?0:15);
   public static final int _QDIIUtilization_QDIIAuditorCode=((null!=null)?0:27);
   public static final int _QDIIParameter_QDIIOverride=((null!=null)?0:16);






/**
 * Forwards all three arguments unchanged and returns whatever the routine returns. In unit tests
 * the stub is looked up by both the qualified name CNQDII.Limit.DasQdiiUtilization and the routine
 * name.
 */
public jVar DasQdiiUtilization(Object ARG1, Object ARG2, Object ARG3)
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "DasQdiiUtilization", "DAS.QDII.UTILIZATION");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.DasQdiiUtilization", "DAS.QDII.UTILIZATION").invoke((Object)ARG1, (Object)ARG2, (Object)ARG3);
   else
      return DAS_QDII_UTILIZATION_cl.INSTANCE(session).invoke((Object)ARG1, (Object)ARG2, (Object)ARG3);
}

/**
 * Class.forName both loads and initialises the class, so a missing class and a failing static
 * initialiser both reach the catch. Catching Throwable also turns errors such as
 * NoClassDefFoundError into the 0 result. For example, when the class loads, the jVar holds 1,
 * then sFM, then DAS.QDII.UTILIZATION.
 */
public static jVar DasQdiiUtilization_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.DAS_QDII_UTILIZATION_cl");
		return jVarFactory.get("1" +sFM+ "DAS.QDII.UTILIZATION");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "DAS.QDII.UTILIZATION");
	}
}



/**
 * Takes one argument, so CallAt reaches it when given exactly one. The result is the routine's own
 * return value.
 */
public jVar QDIIUtilizationProcessing(Object ARG1)
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIUtilizationProcessing", "QDII.UTILIZATION.PROCESSING");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIUtilizationProcessing", "QDII.UTILIZATION.PROCESSING").invoke((Object)ARG1);
   else
      return QDII_UTILIZATION_PROCESSING_cl.INSTANCE(session).invoke((Object)ARG1);
}

/**
 * Same probe as DasQdiiUtilization_isImplemented. A caller splits the result on sFM to get the 1
 * or 0 flag and the routine name.
 */
public static jVar QDIIUtilizationProcessing_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_UTILIZATION_PROCESSING_cl");
		return jVarFactory.get("1" +sFM+ "QDII.UTILIZATION.PROCESSING");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.UTILIZATION.PROCESSING");
	}
}



/**
 * Single-argument forwarder to QDII.CHECK.BUILD.ROUTINE, using the same stub lookup as the other
 * wrappers.
 */
public jVar QDIICheckBuildRoutine(Object ARG1)
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIICheckBuildRoutine", "QDII.CHECK.BUILD.ROUTINE");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIICheckBuildRoutine", "QDII.CHECK.BUILD.ROUTINE").invoke((Object)ARG1);
   else
      return QDII_CHECK_BUILD_ROUTINE_cl.INSTANCE(session).invoke((Object)ARG1);
}

/**
 * Returns 0 with the routine name whenever loading its class throws for any reason.
 */
public static jVar QDIICheckBuildRoutine_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_CHECK_BUILD_ROUTINE_cl");
		return jVarFactory.get("1" +sFM+ "QDII.CHECK.BUILD.ROUTINE");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.CHECK.BUILD.ROUTINE");
	}
}



/**
 * Takes no arguments, so CallAt reaches it when given none.
 */
public jVar QDIIUtilizationProcessingLoad()
{
   // Both branches call invoke() with no arguments, matching the routine's empty parameter list.
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIUtilizationProcessingLoad", "QDII.UTILIZATION.PROCESSING.LOAD");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIUtilizationProcessingLoad", "QDII.UTILIZATION.PROCESSING.LOAD").invoke();
   else
      return QDII_UTILIZATION_PROCESSING_LOAD_cl.INSTANCE(session).invoke();
}

public static jVar QDIIUtilizationProcessingLoad_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_UTILIZATION_PROCESSING_LOAD_cl");
		return jVarFactory.get("1" +sFM+ "QDII.UTILIZATION.PROCESSING.LOAD");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.UTILIZATION.PROCESSING.LOAD");
	}
}



/**
 * No-argument wrapper for QDII.PARAMETER.FIELDS, which CallAt reaches with no extra arguments.
 */
public jVar QDIIParameterFields()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIParameterFields", "QDII.PARAMETER.FIELDS");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIParameterFields", "QDII.PARAMETER.FIELDS").invoke();
   else
      return QDII_PARAMETER_FIELDS_cl.INSTANCE(session).invoke();
}

public static jVar QDIIParameterFields_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_PARAMETER_FIELDS_cl");
		return jVarFactory.get("1" +sFM+ "QDII.PARAMETER.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.PARAMETER.FIELDS");
	}
}



/**
 * Passes its single argument through to QDII.MANDATORY.FIELD.CHECK and returns that routine's
 * result.
 */
public jVar QdiiMandatoryFieldCheck(Object ARG1)
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QdiiMandatoryFieldCheck", "QDII.MANDATORY.FIELD.CHECK");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QdiiMandatoryFieldCheck", "QDII.MANDATORY.FIELD.CHECK").invoke((Object)ARG1);
   else
      return QDII_MANDATORY_FIELD_CHECK_cl.INSTANCE(session).invoke((Object)ARG1);
}

public static jVar QdiiMandatoryFieldCheck_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_MANDATORY_FIELD_CHECK_cl");
		return jVarFactory.get("1" +sFM+ "QDII.MANDATORY.FIELD.CHECK");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.MANDATORY.FIELD.CHECK");
	}
}



/**
 * No-argument wrapper for QDII.UTILIZATION.PROCESSING.SELECT.
 */
public jVar QDIIUtilizationProcessingSelect()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIUtilizationProcessingSelect", "QDII.UTILIZATION.PROCESSING.SELECT");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIUtilizationProcessingSelect", "QDII.UTILIZATION.PROCESSING.SELECT").invoke();
   else
      return QDII_UTILIZATION_PROCESSING_SELECT_cl.INSTANCE(session).invoke();
}

public static jVar QDIIUtilizationProcessingSelect_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_UTILIZATION_PROCESSING_SELECT_cl");
		return jVarFactory.get("1" +sFM+ "QDII.UTILIZATION.PROCESSING.SELECT");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.UTILIZATION.PROCESSING.SELECT");
	}
}



/**
 * Single-argument wrapper for QDII.UTILIZATION.BUILD.ROUTINE.
 */
public jVar QDIIUtilizationBuildRoutine(Object ARG1)
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIUtilizationBuildRoutine", "QDII.UTILIZATION.BUILD.ROUTINE");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIUtilizationBuildRoutine", "QDII.UTILIZATION.BUILD.ROUTINE").invoke((Object)ARG1);
   else
      return QDII_UTILIZATION_BUILD_ROUTINE_cl.INSTANCE(session).invoke((Object)ARG1);
}

public static jVar QDIIUtilizationBuildRoutine_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_UTILIZATION_BUILD_ROUTINE_cl");
		return jVarFactory.get("1" +sFM+ "QDII.UTILIZATION.BUILD.ROUTINE");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.UTILIZATION.BUILD.ROUTINE");
	}
}



/**
 * Single-argument wrapper for NOFILE.QDII.LIMIT.CHECK. Its usage log carries the routine name in
 * that exact form.
 */
public jVar NoFileQDIILimitCheck(Object ARG1)
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "NoFileQDIILimitCheck", "NOFILE.QDII.LIMIT.CHECK");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.NoFileQDIILimitCheck", "NOFILE.QDII.LIMIT.CHECK").invoke((Object)ARG1);
   else
      return NOFILE_QDII_LIMIT_CHECK_cl.INSTANCE(session).invoke((Object)ARG1);
}

public static jVar NoFileQDIILimitCheck_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.NOFILE_QDII_LIMIT_CHECK_cl");
		return jVarFactory.get("1" +sFM+ "NOFILE.QDII.LIMIT.CHECK");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "NOFILE.QDII.LIMIT.CHECK");
	}
}



/**
 * No-argument wrapper for QDII.PARAMETER.VALIDATE.
 */
public jVar QDIIParameterValidate()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIParameterValidate", "QDII.PARAMETER.VALIDATE");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIParameterValidate", "QDII.PARAMETER.VALIDATE").invoke();
   else
      return QDII_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke();
}

public static jVar QDIIParameterValidate_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_PARAMETER_VALIDATE_cl");
		return jVarFactory.get("1" +sFM+ "QDII.PARAMETER.VALIDATE");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.PARAMETER.VALIDATE");
	}
}



/**
 * Has no parameters, so it does not clash with the QDIIParameter_ table methods. CallAt reaches it
 * only with no extra arguments.
 */
public jVar QDIIParameter()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIParameter", "QDII.PARAMETER");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIParameter", "QDII.PARAMETER").invoke();
   else
      return QDII_PARAMETER_cl.INSTANCE(session).invoke();
}

public static jVar QDIIParameter_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_PARAMETER_cl");
		return jVarFactory.get("1" +sFM+ "QDII.PARAMETER");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.PARAMETER");
	}
}



/**
 * No-argument wrapper for QDII.UTILIZATION, separate from the QDIIUtilization_ file methods, which
 * read and write that file's records.
 */
public jVar QDIIUtilization()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIUtilization", "QDII.UTILIZATION");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIUtilization", "QDII.UTILIZATION").invoke();
   else
      return QDII_UTILIZATION_cl.INSTANCE(session).invoke();
}

public static jVar QDIIUtilization_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_UTILIZATION_cl");
		return jVarFactory.get("1" +sFM+ "QDII.UTILIZATION");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.UTILIZATION");
	}
}



/**
 * No-argument wrapper for QDII.UTILIZATION.FIELDS.
 */
public jVar QDIIUtilizationFields()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIUtilizationFields", "QDII.UTILIZATION.FIELDS");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIUtilizationFields", "QDII.UTILIZATION.FIELDS").invoke();
   else
      return QDII_UTILIZATION_FIELDS_cl.INSTANCE(session).invoke();
}

public static jVar QDIIUtilizationFields_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_UTILIZATION_FIELDS_cl");
		return jVarFactory.get("1" +sFM+ "QDII.UTILIZATION.FIELDS");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.UTILIZATION.FIELDS");
	}
}



/**
 * No-argument wrapper for QDII.UTILIZATION.SERVICE.POST.
 */
public jVar QDIIUtilizationServicePost()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIUtilizationServicePost", "QDII.UTILIZATION.SERVICE.POST");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIUtilizationServicePost", "QDII.UTILIZATION.SERVICE.POST").invoke();
   else
      return QDII_UTILIZATION_SERVICE_POST_cl.INSTANCE(session).invoke();
}

public static jVar QDIIUtilizationServicePost_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_UTILIZATION_SERVICE_POST_cl");
		return jVarFactory.get("1" +sFM+ "QDII.UTILIZATION.SERVICE.POST");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.UTILIZATION.SERVICE.POST");
	}
}



/**
 * No-argument wrapper for QDII.PARAMETER.ID, the last routine wrapper.
 */
public jVar QDIIParameterId()
{
   if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage((jSession)session, "CNQDII.Limit", "METHOD", "QDIIParameterId", "QDII.PARAMETER.ID");
   if (session.isUnitTest())
      return session.findStub("CNQDII.Limit.QDIIParameterId", "QDII.PARAMETER.ID").invoke();
   else
      return QDII_PARAMETER_ID_cl.INSTANCE(session).invoke();
}

public static jVar QDIIParameterId_isImplemented()
{
	try{
		Class.forName("com.fendenor.t24.QDII_PARAMETER_ID_cl");
		return jVarFactory.get("1" +sFM+ "QDII.PARAMETER.ID");
	} catch (Throwable e) {
		return jVarFactory.get("0" +sFM+ "QDII.PARAMETER.ID");
	}
}






/**
 * Returns the same fixed text, N/A, on every call.
 */
public static String getPublishedAPIClass()
{
   return "N/A";
}


/**
 * True only when an equal string is in hsPublishedInterfaces, so case and spacing must match
 * exactly.
 */
public static boolean isPublishedInterface(String interfaceName)
{
    return hsPublishedInterfaces.contains(interfaceName);
}

/**
 * Logs its arguments and then every map entry at debug level before the lookup, so the logging
 * grows with the map. It returns 1 only when methodName maps to a value equal to interfaceName. An
 * unknown or null method name, or a null or different interface, gives 0. For example, an entry
 * foo -> Bar gives 1 for (foo, Bar) and 0 for (foo, bar).
 */
public static int instanceOf(String methodName, String interfaceName)
{
   DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
   for (String key : hmMethodsInterface.keySet())
   {
      DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
   }
   String sInstance = (String)hmMethodsInterface.get(methodName);
   DefaultLogger.debug("sInstance : '"+sInstance+"'");
   // The null check comes first because HashMap.get returns null for an absent key, and calling
   // equals on that null would throw.
   if((sInstance != null) && (sInstance.equals(interfaceName)))
   {
      DefaultLogger.debug("return 1");
      return 1;
   }
   else
   {
      DefaultLogger.debug("return 0");
      return 0;
   }
}

// Invokes the method of this component named by x
public jVar CallAt(Object x, Object... args)
{
   // The name comes from x converted to a jVar and then to text, so it must be the exact Java
   // method name. CallAt("QDIIParameter_Read", id, err) finds the two-argument read, while the
   // routine name QDII.PARAMETER finds nothing.
   String methodName = (jVarFactory.get(x)).toString();
   try
   {
      // Only a declared method with one Object parameter per argument passed can be found. The
      // single-argument routines such as QDIIUtilizationProcessing or NoFileQDIILimitCheck
      // qualify with one argument, no-argument methods such as QDIIParameterFields with none, and
      // the three-argument DasQdiiUtilization with three. Any other name raises
      // NoSuchMethodException, which the catch below handles.
      Class[] types = new Class[args.length];
      java.util.Arrays.fill(types, Object.class);
      // getDeclaredMethod searches only this class, so methods inherited from jRunTime are never
      // found. Static methods declared here, such as the _isImplemented probes, are found with
      // zero arguments, and invoke ignores the receiver for them.
      Method method = component_CNQDII_Limit_13_cl.class.getDeclaredMethod(methodName, types);
      // The varargs are copied unchanged, one per parameter of the method found.
      Object[] b = new Object[args.length];
      for (int i = 0 ; i < args.length ; i++)
         b[i] = args[i];

      // An exception thrown by the target arrives wrapped in InvocationTargetException. A return
      // value that is not a jVar, such as the String from getPathFileNameBasic, raises
      // ClassCastException here. Both reach the catch.
      return (jVar)method.invoke(this, b);
   }
   catch(Throwable e)
   {
         // Every failure is logged first. Only when a session is present is it rethrown through
         // the TF_ErrorHandling field with false as the second argument. Without a session, or if
         // that call returns normally, the result is null.
         logError("Invocation error", e);
         if(session != null)
         TF_ErrorHandling.throwException(e, false);
      return null;
   }
}


/**
 * getClass() returns the runtime class, and getFields includes inherited public fields, so
 * subclasses contribute matching fields too. The order of names follows getFields, for which Java
 * defines no order.
 */
public jVar getDataStructureNames()
{
   StringBuilder value = new StringBuilder();
   boolean first = true;
   Field[] a = getClass().getFields();
   for (Field f : a)
   {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first) value.append(sFM);
         first = false;
         // Each match contributes its name minus the prefix, with every underscore turned into a
         // dot. For example, a field named the prefix plus A_B_C adds A.B.C, and names after the
         // first are preceded by sFM. With no match, the result is an empty jVar.
         value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(value.toString());
}



/**
 * Reverses the naming in getDataStructureNames: dots in x become underscores and the prefix is
 * added, so A.B.C looks up the prefix plus A_B_C. A null x fails at toString, before the try.
 */
public jVar getDataStructureFields(Object x)
{
   String sName = x.toString();
   StringBuilder value = new StringBuilder();
   try
   {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
      if (f!= null) {
         boolean first = true;
         // get(null) reads the field statically and the value must be a String array. A missing
         // field, an instance field or a value of another type throws, ends in the empty catch,
         // and yields an empty jVar.
         String[] connectionNames = (String[])f.get(null);
         for (String connectionName : connectionNames) {
            // Entries are joined by sFM in array order. For example, entries X and Y give X, sFM,
            // Y, and an empty array gives an empty jVar.
            if (!first) value.append(sFM);
            first = false;
            value.append(connectionName);
         }
      }
   }
   catch(Exception e)
   {
   }
   return jVarFactory.get(value.toString());
}


/**
 * Builds a new 22-entry array on each call, so a caller can change it without affecting later
 * calls. It lists the six file routines called above, F.READ.UNIQUE, and all fifteen routines
 * wrapped above, 6 + 1 + 15 = 22, in a fixed order that is not sorted.
 */
public static String[] getDependenciesStatic()
{
String[] resultArray = new String[22];
resultArray[0] = "F.READU";
resultArray[1] = "QDII.PARAMETER";
resultArray[2] = "QDII.UTILIZATION.PROCESSING.LOAD";
resultArray[3] = "F.READ.UNIQUE";
resultArray[4] = "DAS.QDII.UTILIZATION";
resultArray[5] = "F.WRITE";
resultArray[6] = "QDII.UTILIZATION.SERVICE.POST";
resultArray[7] = "QDII.MANDATORY.FIELD.CHECK";
resultArray[8] = "QDII.PARAMETER.VALIDATE";
resultArray[9] = "QDII.UTILIZATION";
resultArray[10] = "F.READ";
resultArray[11] = "OPF";
resultArray[12] = "QDII.UTILIZATION.FIELDS";
resultArray[13] = "QDII.PARAMETER.FIELDS";
resultArray[14] = "QDII.UTILIZATION.PROCESSING.SELECT";
resultArray[15] = "CACHE.READ";
resultArray[16] = "QDII.PARAMETER.ID";
resultArray[17] = "QDII.CHECK.BUILD.ROUTINE";
resultArray[18] = "F.DELETE";
resultArray[19] = "NOFILE.QDII.LIMIT.CHECK";
resultArray[20] = "QDII.UTILIZATION.BUILD.ROUTINE";
resultArray[21] = "QDII.UTILIZATION.PROCESSING";
return resultArray;
}

/**
 * Returns the same fixed path text as getPathFileNameBasicStatic, for callers that hold an
 * instance rather than the class.
 */
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Definition/CNQDII.Limit.component";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Definition/CNQDII.Limit.component";
}

/**
 * Returns four tab-separated fields, the same text as getCompileInfoStatic, so splitting on tab
 * gives four parts.
 */
public String getCompileInfo()
{
   return "1588017827463" + "\t" + "27 Apr 2020 20:03:47"+ "\t" + "buildhost.example" + "\t" + "3";
}

public static String getCompileInfoStatic()
{
   return "1588017827463" + "\t" + "27 Apr 2020 20:03:47"+ "\t" + "buildhost.example" + "\t" + "3";
}

/**
 * The instance and static forms both return the empty string.
 */
public String getPackageBasic()
{
   return "";
}

public static String getPackageBasicStatic()
{
   return "";
}

/**
 * The instance and static forms both return the package declared at the top of this class.
 */
public String getImportBasic()
{
   return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}

/**
 * Returns fixed text identical to getVersionStatic.
 */
public String getVersion()
{
   return "R20_AMR.0";
}

public static String getVersionStatic()
{
   return "R20_AMR.0";
}

/**
 * Returns the text false, not a boolean, so callers compare strings.
 */
public String getReplacementInfo()
{
   return "false";
}

/**
 * Returns the same fixed encoded string on every call. It is a static method, so no instance or
 * session is needed.
 */
public static String getServiceDefinition()
{
    return "eNqVltFymzgUhu/9DHvBJZ3ZZYLtxElmtjME5FZTjFwhPJPedFhQYm0x8grZbXan775CpAZssInvjH6dc/TrnA8SvtnynObScIPPHoSWzzZMjjZUxhue0mxFRcF4btjW1Wi0FWwfS2qo1TVPjVK/jEWs/lJhmKN3o/9GhmH8/eDe6zVr6WBnAQjAo5/nN88ZzdLibAhrDoHvhT2RIsky9m8sy1I7okQE+vCLQyAKLgfoL6YR5nw5h4PB9PyhoHcpwirOWFouno2zcnzoOQRcPt1S8IQWBcufVUQYoIgYIXAjDMmjtUShqsgopFDL54+/xMgFYQiDD29JGdKMJvKStXVsKwQ+cMlbUvg8Tt+QwEeOdzl8SMWeJXTJi4vFhwCvoAtKL7vq9uLic8pYu1+rayBr6jOVoLL/9/qpI56L46fxXxkNd09P7EfXdXlOaA1o/IDPWUZLoZ56d02Tbz3ltMIHaA59UGXw4QISy/0I3E+XfXzYsSzFfCdZTg+JYGA5+EM4qO0eIuh7FlbbYNDZ7MrbRZyrgeHiRQ9y+1Ag/8eLZdyba+EEaowQfqzm++y5dOTOE13KoqP2n2Ur+JYK+WIIGqffBVOPNBJ4Ydy/xjTqiPDruf520WKBAuOP9xUwkCbWb3UuWTbSEcl1bDmenlBcPX7ScLzXkvKnjUhezOpc7uM740/Dbi4SLuNMt5dJEHH8qmFK2bgty6iI84T+kvoAO4Gao4N80kq5E4LmycsiFt+oNBW/MAjcR3V/+BPQ8mlTjmmhJpimKKdfqOAmBuWYAs+yr0rtdZc2UDdaC+9K3U2XDrDntayFt6Vw1iUM6Z7mtXBWCm87hexHLbspZXddsjnbNwq81s5fdQr5TtTCqRbaXUKyFrQRcqKV407l94aJY62b9BjeMFvrWhfj8yTOMH0yfeSq3sBgrjWtC0F7KgRLqYlWAGPoAS05uouEizSUsdwVKp+LsGeFxCFRqLWz49YJuG4ZK0B6vXULMN/upBoDEwbLiKi215LWDajhpoRtqFm+ci0CF7qkcct8Z6dAIZiywXQi8hFhGFahxi3rXe6qzyzTRWpSq5ONW4Z7dCu1wgNLUmsm7VQpU7zTMifyoOJXrZyeKA/Va63VPoN2/mcvJJrvrSNMNF81faB4ndrDvJ7QAomUikYSU92k+rxpxD4lh4hT2txCsOOB4y2Tof0+Hdbu18O6vdWlB8LWwGz4MDuhpjZDff/t6Cs6KzPUt14ETuChd2gvmjsqLw477nqqPjLCnvTDpFQ33bDH/TxR2rYldj9RetDcjZUONtvToXC2r4fS2b4Zhmd7NpTPt0P5fDccb23unOKtDZxOvB0xpxtvk2F4m17A2/UAvN0MxtvsbXi7/YW3/wFJfzmJ";
  }

}
