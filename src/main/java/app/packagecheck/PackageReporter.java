/*
 * Builds a list of PackageEntry records that carry this app's own package name, and passes it to
 * PackageSubmitter.submit, returning that call's boolean result. The three entry points differ
 * only in how many entries they build and whether the extra fields come from a PackageInfo2.
 */
package app.packagecheck;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import submit.PackageSubmitter;

import model.PackageEntry;
import model.PackageInfo2;

public class PackageReporter
{
    /**
     * Always submits exactly one entry, which pairs ctx.getPackageName() with statusCode.
     */
    public static boolean report(Context ctx, String statusCode)
    {
        List<PackageEntry> list = new ArrayList<PackageEntry>();
        String selfPkg = ctx.getPackageName();
        PackageEntry entry = new PackageEntry(selfPkg, statusCode);
        list.add(entry);
        return PackageSubmitter.submit(ctx, list);
    }

    public static boolean reportWithInfo(Context ctx, String serverStatus, PackageInfo2 pi)
    {
        List<PackageEntry> list = new ArrayList<PackageEntry>();
        String selfPkg = ctx.getPackageName();

        PackageEntry entry;
        // Without a PackageInfo2 this builds the same two-argument entry that report does.
        // Otherwise the id, title, content, type and extra of pi fill the entry, and the sixth
        // argument is passed as null.
        if (pi == null) {
            entry = new PackageEntry(selfPkg, serverStatus);
        } else {
            entry =
                new PackageEntry(pi.getId(), selfPkg,
                                 pi.getTitle(), pi.getContent(),
                                 serverStatus, null,
                                 pi.getType(), pi.getExtra());
        }
        list.add(entry);
        return PackageSubmitter.submit(ctx, list);
    }

    public static boolean reportAll(Context ctx, List<String> statusList)
    {
        List<PackageEntry> list = new ArrayList<>();
        String selfPkg = ctx.getPackageName();

        // A null or empty statusList skips the loop, so submit still runs, with an empty list. For
        // example, ["a","b"] yields two entries, both with this package name.
        if (statusList != null && statusList.size() != 0) {
            for (int i = 0; i < statusList.size(); i++) {
                PackageEntry entry = new PackageEntry(selfPkg, statusList.get(i));
                list.add(entry);
            }
        }
        return PackageSubmitter.submit(ctx, list);
    }
}
