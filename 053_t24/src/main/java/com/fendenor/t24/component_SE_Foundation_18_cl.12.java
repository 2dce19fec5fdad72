package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for SEAT.COMPONENT and SEAT.COMP.SCENARIO. Every method follows the same shape. It
 * logs usage when logging is enabled, then calls one named routine: the session's stub during unit
 * tests, otherwise the routine's instance for this session. The file name picks the variant: no
 * suffix for the live file, or $NAU, $ARC or $HIS.
 */
public class component_SE_Foundation_18_cl extends jRunTime
{


    /**
     * The session decides between stub and real routine, gates logging, and is passed to every
     * INSTANCE lookup.
     */
    private final jSession session;



public jVar TComponent_Write( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        // Logging happens before the branch, so stubbed runs are logged as well. The action label
        // and table name are the only things recorded, so each method must pass its own action and
        // table.
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        // The stub is found under the same routine name as the production call and gets the same
        // argument array. Tests therefore exercise exactly the call made outside tests. Editing
        // the array in only one branch lets tests pass against a different call.
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT",
            in0Var,
            in1
                        });
        }
    // Always returns null. Nothing from the write comes back to the caller.
    return null;
    }
     /**
      * Passes only the file name and the key. Always returns null.
      */
     public jVar TComponent_Delete( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT",
            in0Var
                        });
        }
    return null;
    }
     public jVar TComponent_ReadU( Object in0,Object in1,Object in2)
    {
        // rec and err start empty and are filled by the called routine. Only rec is returned, so
        // callers of this method get the record but never see err.
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        // Only the key is wrapped with jVarFactory.get. in1 and in2 pass through exactly as given,
        // in the slots after rec and err. Both routines take arguments by position, so this order
        // must not change.
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMPONENT",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     public jVar TComponent_Exists( )
    {
        // This method takes no key. A fresh empty variable goes to OPF as its second argument and
        // is returned unchanged by this method, so the result is whatever OPF leaves in it. The
        // first argument is a single value: the file name and NO.FATAL.ERROR joined by sFM, not
        // two arguments.
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMPONENT" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * Reads from the $NAU file through F.READ, with in1 in fifth place after rec and err. Unlike
      * the ReadU methods, this one has no third parameter.
      */
     public jVar TComponent_ReadNau( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the $NAU file; the argument order matches TComponent_Write. Always returns null.
      */
     public jVar TComponent_WriteNau( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the $NAU file. Always returns null.
      */
     public jVar TComponent_DeleteNau( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU",
            in0Var
                        });
        }
    return null;
    }
     /**
      * Same as TComponent_ReadU but against the $NAU file. in1 and in2 follow rec and err, and
      * only rec is returned.
      */
     public jVar TComponent_ReadUNau( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     public jVar TComponent_ExistsNau( )
    {
        // Same as TComponent_Exists but against the $NAU file. The empty variable filled by OPF is
        // the result.
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * Reads from the $ARC file. err is filled but not returned.
      */
     public jVar TComponent_ReadArc( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the $ARC file. Always returns null.
      */
     public jVar TComponent_WriteArc( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the $ARC file. Always returns null.
      */
     public jVar TComponent_DeleteArc( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC",
            in0Var
                        });
        }
    return null;
    }
     /**
      * Same as TComponent_ReadU but against the $ARC file.
      */
     public jVar TComponent_ReadUArc( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     public jVar TComponent_ExistsArc( )
    {
        // Same as TComponent_Exists but against the $ARC file. The name and NO.FATAL.ERROR stay
        // joined by sFM in one argument.
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * Reads from the $HIS file. err is filled but not returned.
      */
     public jVar TComponent_ReadHis( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the $HIS file. Always returns null.
      */
     public jVar TComponent_WriteHis( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the $HIS file. Always returns null.
      */
     public jVar TComponent_DeleteHis( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS",
            in0Var
                        });
        }
    return null;
    }
     /**
      * Same as TComponent_ReadU but against the $HIS file.
      */
     public jVar TComponent_ReadUHis( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     /**
      * Same as TComponent_Exists but against the $HIS file.
      */
     public jVar TComponent_ExistsHis( )
    {
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * This performs the same read as TCompScenario_Read and logs the same "Read" action. Usage
      * logs cannot tell the two methods apart, so keep them in step if either changes.
      */
     public jVar tableTCompScenario( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Reads from the live SEAT.COMP.SCENARIO file through F.READ. Only rec is returned.
      */
     public jVar TCompScenario_Read( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     public jVar TCompScenario_CacheRead( Object in0,Object in1)
    {
        // There is no err variable here. CACHE.READ takes four arguments: file name, key, rec
        // third, and in1 fourth as given.
        jVar rec = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"CACHE.READ"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,rec,in1
                        });
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            rec,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the live scenario file. Always returns null.
      */
     public jVar TCompScenario_Write( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the live scenario file. Always returns null.
      */
     public jVar TCompScenario_Delete( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var
                        });
        }
    return null;
    }
     /**
      * in1 and in2 go to F.READU after rec and err, in that order. Only rec is returned.
      */
     public jVar TCompScenario_ReadU( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     /**
      * Takes no key, like TComponent_Exists. The variable filled by OPF is returned as it stands.
      */
     public jVar TCompScenario_Exists( )
    {
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * Reads from the scenario $NAU file. err is filled but not returned.
      */
     public jVar TCompScenario_ReadNau( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO$NAU",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO$NAU",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the scenario $NAU file. Always returns null.
      */
     public jVar TCompScenario_WriteNau( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO$NAU",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO$NAU",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the scenario $NAU file. Always returns null.
      */
     public jVar TCompScenario_DeleteNau( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO$NAU",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO$NAU",
            in0Var
                        });
        }
    return null;
    }
     /**
      * Same as TCompScenario_ReadU but against the $NAU file.
      */
     public jVar TCompScenario_ReadUNau( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO$NAU",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO$NAU",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
}
