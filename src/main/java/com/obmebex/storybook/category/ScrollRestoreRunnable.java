/*
 * Once posted, it runs on the UI thread and starts a ScrollRestoreTask there, as AsyncTask.execute
 * expects.
 */
package com.obmebex.storybook.category;

class ScrollRestoreRunnable implements Runnable {
    final CategoryActivity activity;

    ScrollRestoreRunnable(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new ScrollRestoreTask(this).execute();
    }
}
